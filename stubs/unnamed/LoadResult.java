/* Stand-in for a ListenableFuture (not served here) under the name ModelLoadFactory uses. */
package unnamed;

public interface LoadResult {
}
