/* Stand-in for androidx.lifecycle's LifecycleEventObserver under the minified name the first commit uses (the library is not served here). */
package unnamed;

public interface pc3 {
    void d(rc3 owner, dc3 event);
}
