/* Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (not served here) under the name ChainedFuture uses: it completes its future with a value or a failure. */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class FutureCompleter {
    public final CompletableFuture future;

    public FutureCompleter(CompletableFuture future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean fail(Throwable cause) {
        return future.completeExceptionally(cause);
    }
}
