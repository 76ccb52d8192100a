/*
 * Stand-in under the name ChainedFuture uses for the listener on the future its mapper gave: once
 * that future is done, the chain completes with its value, is cancelled with it, or fails with its
 * cause, and lets go of it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class ChainListener implements Runnable {
    public final byte kind;
    public final ChainedFuture owner;
    public final ObservableFuture mapped;
    public final boolean mayInterrupt;

    public ChainListener(byte kind, ChainedFuture owner, ObservableFuture mapped, boolean mayInterrupt) {
        this.kind = kind;
        this.owner = owner;
        this.mapped = mapped;
        this.mayInterrupt = mayInterrupt;
    }

    @Override
    public void run() {
        try {
            owner.completer.set(FutureWaits.awaitUninterruptibly(mapped));
        } catch (CancellationException e) {
            owner.cancel(false);
        } catch (ExecutionException e) {
            owner.completer.fail(e.getCause());
        } finally {
            owner.delegate = null;
        }
    }
}
