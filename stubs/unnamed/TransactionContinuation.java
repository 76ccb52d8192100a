/* Stand-in for the continuation frame of DatabaseTransactionHelper.executeTransaction (written by Kotlin's compiler, not in the first commit): its label, its result, the helper and the connection whose transaction it ends on resume. */
package unnamed;

public final class TransactionContinuation implements ContinuationFrame {
    public int label;
    public Object result;
    public Object owner;
    public SqliteConnection connection;
    public final DatabaseTransactionHelper helper;
    public final ContinuationFrame completion;

    public TransactionContinuation(DatabaseTransactionHelper helper, ContinuationFrame completion) {
        this.helper = helper;
        this.completion = completion;
    }
}
