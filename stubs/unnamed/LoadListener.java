/* Stand-in for concurrent-futures' cancellation future of a Completer (not served here) under the name ModelLoadFactory uses. */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class LoadListener extends CompletableFuture<Object> {
}
