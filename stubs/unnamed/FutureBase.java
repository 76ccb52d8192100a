/*
 * Stand-in for a futures library's base future (not served here) under the name ChainedFuture
 * extends: the result lives in [inner], which [completer] completes; listeners run once it is done.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FutureBase implements ObservableFuture {
    public final CompletableFuture inner = new CompletableFuture();
    public final FutureCompleter completer = new FutureCompleter(inner);

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return inner.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return inner.isCancelled();
    }

    @Override
    public boolean isDone() {
        return inner.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return inner.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return inner.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        inner.whenComplete((value, failure) -> executor.execute(listener));
    }
}
