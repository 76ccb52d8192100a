/* Stand-in for Guava's ListenableFuture under the minified name the first commit uses: an ObservableFuture. */
package unnamed;

public interface te3 extends ObservableFuture {
}
