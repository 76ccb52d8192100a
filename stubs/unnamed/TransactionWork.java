/* Stand-in for a library internal (not served here): the work run inside a transaction, whose result is the transaction's. */
package unnamed;

public interface TransactionWork {
    Object run(TransactionHandle transaction);
}
