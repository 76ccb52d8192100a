/* Stand-in for concurrent-futures' SafeFuture (not served here) under the name ModelLoadFactory uses: the future its Completer completes. */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class LoadFuture extends CompletableFuture<Object> implements LoadResult {
    public final LoadBuilder builder;

    public LoadFuture(LoadBuilder builder) {
        this.builder = builder;
    }

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
