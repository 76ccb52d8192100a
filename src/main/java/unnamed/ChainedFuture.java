/*
 * A future whose result comes from a second future produced from the first. run blocks on the
 * source, passes its value to the mapper, stores the returned future as delegate and attaches a
 * ChainListener to it. Cancelling cancels the inherited inner future, forwards to source and
 * delegate, and hands the interrupt flag to run through a one-slot queue. Unless inner is already
 * done, both get methods wait on source, the run latch and delegate before reading inner, so run
 * has to execute before get can return.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Waits for the source future, maps its value to a new future and completes with that one.
public final class ChainedFuture extends FutureBase implements Runnable {
    /**
     * Released in run's finally, so get never looks at delegate before run has either set it or
     * stopped.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public volatile ObservableFuture delegate;
    /**
     * mapper and source are cleared when run ends, dropping their references; readers copy them to
     * locals first.
     */
    public AsyncMapper mapper;
    public ObservableFuture source;
    /**
     * Capacity one: cancel puts its mayInterruptIfRunning flag here, and run takes it if it finds
     * inner cancelled after mapping.
     */
    public final LinkedBlockingQueue cancelSignals = new LinkedBlockingQueue(1);

    public ChainedFuture(AsyncMapper mapper, ObservableFuture source) {
        this.mapper = mapper;
        // getClass on a null source throws NullPointerException, so a null source is rejected
        // before the field is set.
        source.getClass();
        this.source = source;
    }

    /**
     * Blocks until an element arrives, retrying take after each interrupt and setting the thread's
     * interrupt flag again before returning or rethrowing.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;
        while (true) {
            try {
                Object taken = queue.take();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return taken;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable t) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only a call that actually cancels inner goes on; a later call gets false from
        // inner.cancel and puts nothing, so the one-slot queue is not overfilled.
        if (!inner.cancel(mayInterruptIfRunning)) {
            return false;
        }
        boolean interrupted = false;
        while (true) {
            try {
                // put can block on a full queue; an interrupt restarts the loop and the flag is
                // restored once put succeeds.
                this.cancelSignals.put(Boolean.valueOf(mayInterruptIfRunning));
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // source and delegate are copied to locals because run may null them at any
                // moment.
                Future sourceFuture = this.source;
                if (sourceFuture != null) {
                    sourceFuture.cancel(mayInterruptIfRunning);
                }
                Future delegateFuture = this.delegate;
                if (delegateFuture != null) {
                    delegateFuture.cancel(mayInterruptIfRunning);
                }
                return true;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable t) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
        }
    }

    @Override // java.util.concurrent.Future
    public Object get() throws InterruptedException, ExecutionException {
        // The waits follow run's order: source, then the latch, then delegate; an exception or
        // cancellation from either future surfaces here before inner is read.
        if (!inner.isDone()) {
            Future sourceFuture = this.source;
            if (sourceFuture != null) {
                sourceFuture.get();
            }
            this.doneLatch.await();
            Future delegateFuture = this.delegate;
            if (delegateFuture != null) {
                delegateFuture.get();
            }
        }
        return inner.get();
    }

    @Override // java.util.concurrent.Future
    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!inner.isDone()) {
            // Everything is converted to nanoseconds so elapsed time can be subtracted: a 2 second
            // timeout becomes 2,000,000,000 ns, and if the source takes 0.5 s, 1,500,000,000 ns
            // remain for the latch.
            TimeUnit nanos = TimeUnit.NANOSECONDS;
            if (timeUnit != nanos) {
                timeout = nanos.convert(timeout, timeUnit);
                timeUnit = nanos;
            }
            Future sourceFuture = this.source;
            if (sourceFuture != null) {
                long nanoTime = System.nanoTime();
                sourceFuture.get(timeout, timeUnit);
                // Math.max keeps the elapsed amount from ever counting as negative and enlarging
                // the budget.
                timeout -= Math.max(0L, System.nanoTime() - nanoTime);
            }
            long nanoTime2 = System.nanoTime();
            if (this.doneLatch.await(timeout, timeUnit)) {
                timeout -= Math.max(0L, System.nanoTime() - nanoTime2);
                Future delegateFuture = this.delegate;
                if (delegateFuture != null) {
                    delegateFuture.get(timeout, timeUnit);
                }
            } else {
                // The latch still being up when the remaining budget runs out means run has not
                // finished within it.
                throw new TimeoutException();
            }
        }
        return inner.get(timeout, timeUnit);
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            Object value;
            try {
                // Blocks without reacting to interrupts until the source completes.
                value = FutureWaits.awaitUninterruptibly(this.source);
            } catch (CancellationException e) {
                // A cancelled source cancels this future too, without interrupting.
                cancel(false);
                return;
            } catch (ExecutionException e) {
                // A source failure fails this future with the original cause, not the
                // ExecutionException wrapper; with no completer nothing is recorded.
                Throwable cause = e.getCause();
                FutureCompleter completer = this.completer;
                if (completer != null) {
                    completer.fail(cause);
                }
                return;
            }
            ObservableFuture mapped = this.mapper.apply(value);
            // delegate is published before the cancel check, so a concurrent cancel either finds
            // it in cancel or has already cancelled inner and is seen here; the mapped future is
            // cancelled in both orders.
            this.delegate = mapped;
            if (inner.isCancelled()) {
                // take waits for cancel's put, which follows inner.cancel, so the mapped future
                // gets the same mayInterruptIfRunning value the caller passed.
                mapped.cancel((Boolean) takeUninterruptibly(this.cancelSignals));
                this.delegate = null;
            } else {
                // The direct executor runs the listener on whichever thread completes mapped.
                mapped.addListener(new ChainListener((byte) 1, this, mapped, false), DirectExecutors.direct());
            }
        } catch (UndeclaredThrowableException e) {
            Throwable cause = e.getCause();
            FutureCompleter completer = this.completer;
            if (completer != null) {
                completer.fail(cause);
            }
            return;
        } catch (Exception e) {
            FutureCompleter completer = this.completer;
            if (completer != null) {
                completer.fail(e);
            }
            return;
        } catch (Error e) {
            FutureCompleter completer = this.completer;
            if (completer != null) {
                completer.fail(e);
            }
            return;
        } finally {
            // Runs on every exit, including the early returns: mapper and source are dropped, then
            // the latch is released so blocked get calls continue.
            this.mapper = null;
            this.source = null;
            this.doneLatch.countDown();
        }
    }
}
