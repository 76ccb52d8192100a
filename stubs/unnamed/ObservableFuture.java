/* Stand-in for Guava's ListenableFuture (not served here) under the name the first commit uses: a future that runs listeners once done. */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ObservableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
