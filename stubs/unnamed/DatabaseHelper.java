/* Stand-in for Room's database helper (not served here) under the name DatabaseTransactionHelper uses: its connection, and open, which opens a connection for an owner that is closed after its block. */
package unnamed;

public interface DatabaseHelper {
    SqliteConnection getConnection();

    AutoCloseable open(String owner);
}
