/* Stand-in for a library internal (not served here): a transaction that was begun. */
package unnamed;

public interface TransactionHandle {
}
