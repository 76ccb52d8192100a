/* Stand-in for a library internal (not served here): a runner that begins a transaction (begin, as BackgroundTask calls it), or runs a block on a connection it opens for an owner (runInTransaction, as DatabaseTransactionHelper does, which begins no handle), or hands its block a value (value, as CollectorCoroutine calls it). */
package unnamed;

public interface TransactionRunner extends TransactionCallback {
    default TransactionHandle begin() {
        throw new UnsupportedOperationException("This runner begins no transaction handle");
    }

    Object runInTransaction(String owner, ConnectionBlock block, ContinuationFrame continuation);

    /** The value a transaction's block is handed (as CollectorCoroutine takes it); such a runner has none. */
    default Object value() {
        throw new UnsupportedOperationException("This runner hands out no value");
    }
}
