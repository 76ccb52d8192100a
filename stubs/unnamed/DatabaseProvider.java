/* Stand-in for a library internal (not served here) under the name DatabaseTransactionHelper uses: what gives its database helper. */
package unnamed;

public interface DatabaseProvider {
    DatabaseHelper getHelper();
}
