/* Stand-in for a library internal (not served here): a runner that begins a transaction. */
package unnamed;

public interface TransactionRunner extends TransactionCallback {
    TransactionHandle begin();
}
