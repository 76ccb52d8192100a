/* Stand-in for Kotlin's SuspendLambda (internal to the stdlib) under the name DatabaseTransactionHelper uses: a suspend lambda is its own continuation frame. */
package unnamed;

public abstract class SuspendLambda2 implements ContinuationFrame {
}
