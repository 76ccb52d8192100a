/* Stand-in for kotlinx's package-private DisposableFutureHandle under the name ExecutorDispatcher uses: disposing it cancels the scheduled future. */
package unnamed;

import java.util.concurrent.Future;
import kotlinx.coroutines.DisposableHandle;

public final class FutureDisposable implements DisposableHandle {
    public final Future<?> future;

    public FutureDisposable(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + future + ']';
    }
}
