/* Stand-in for DataStore's storage connection (not served here) under the minified name eb1 uses: i reads the current state (taking the lock or not), d() its process coordinator, whose d() gives the data version. */
package unnamed;

public interface ub1 {
    ga1 i(boolean requireLock);

    Coordinator d();

    interface Coordinator {
        Object d();
    }
}
