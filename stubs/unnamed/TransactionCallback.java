/* Stand-in for a library internal (not served here): what a transaction's work is run with. */
package unnamed;

public interface TransactionCallback {
}
