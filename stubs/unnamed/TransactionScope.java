/* Stand-in for Room's TransactionScope (not served here) under the name DatabaseTransactionHelper uses: what a transaction's block runs in, on the helper that began it. */
package unnamed;

public final class TransactionScope {
    public final DatabaseTransactionHelper helper;

    public TransactionScope(DatabaseTransactionHelper helper) {
        this.helper = helper;
    }
}
