/* Stand-in for Room's SQLiteTransactionType (not served here) under the name DatabaseTransactionHelper uses: how a transaction begins. */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
