/* Stand-in for Room's connection block (not served here) under the name DatabaseTransactionHelper uses: what runs on an opened connection. */
package unnamed;

public interface ConnectionBlock {
    Object invoke(AutoCloseable connection);
}
