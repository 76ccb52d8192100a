/*
 * Adapts a java.util.concurrent Executor into a kotlinx coroutine dispatcher that also supports
 * delays. Work goes to the executor when it accepts it. When the executor rejects a task, the
 * coroutine's job is cancelled with a CancellationException that wraps the rejection, and the work
 * or timer goes to a kotlinx default instead: the IO scheduler for dispatch, and DefaultExecutor
 * for timeouts and delayed resumes. Timed operations use the executor only when it is a
 * ScheduledExecutorService. Equality and hashing follow the identity of the wrapped executor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher implements Delay {
    public final Executor executor;

    /**
     * If the executor is a ScheduledThreadPoolExecutor and Concurrency.removeOnCancelPolicyMethod
     * is not null, that method is invoked on the executor with true. Any Throwable from this step
     * is swallowed, so construction does not fail here.
     */
    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = Concurrency.removeOnCancelPolicyMethod;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = Concurrency.removeOnCancelPolicyMethod;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Shuts down the executor only when it is an ExecutorService; other executors are left
     * running.
     */
    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    /**
     * Two dispatchers are equal only when they wrap the very same executor object, which matches
     * hashCode's identity hash.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    /**
     * On rejection, the coroutine's job is cancelled with a CancellationException whose cause is
     * the rejection, and the runnable is still dispatched on the default IO scheduler.
     */
    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            JobKt.cancel(context, cancellationException);
            DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
            DefaultIoScheduler.INSTANCE.dispatch(context, runnable);
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final Object delay(long time, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    /**
     * When the executor is a ScheduledExecutorService, schedules the timeout there and wraps the
     * future in a FutureDisposable; a rejection cancels the job in the given context. In every
     * other case, including a rejection or a null future, DefaultExecutor handles the timeout.
     */
    @Override
    public final DisposableHandle invokeOnTimeout(long delayMillis, Runnable runnable, CoroutineContext context) {
        ScheduledExecutorService scheduledExecutorService = null;
        if (this.executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) this.executor;
        }
        if (scheduledExecutorService != null) {
            try {
                ScheduledFuture<?> future = scheduledExecutorService.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
                if (future != null) {
                    return new FutureDisposable(future);
                }
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                JobKt.cancel(context, cancellationException);
            }
        }
        return DefaultExecutor.INSTANCE.invokeOnTimeout(delayMillis, runnable, context);
    }

    public final String toString() {
        return this.executor.toString();
    }

    /**
     * On a scheduled executor, schedules a ResumeTask (code 3) for the continuation and registers
     * a FutureCanceller for the resulting future as the continuation's cancellation handler. When
     * nothing is scheduled, whether because of the executor's type or a rejection (which also
     * cancels the continuation's job), DefaultExecutor performs the delayed resume.
     */
    @Override
    public final void scheduleResumeAfterDelay(long delayMillis, CancellableContinuation cancellableContinuation) {
        ScheduledExecutorService scheduledExecutorService = null;
        if (this.executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) this.executor;
        }
        ScheduledFuture<?> future = null;
        if (scheduledExecutorService != null) {
            ResumeTask task = new ResumeTask(this, cancellableContinuation, (byte) 3);
            CoroutineContext context = cancellableContinuation.getContext();
            try {
                future = scheduledExecutorService.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                JobKt.cancel(context, cancellationException);
            }
        }
        if (future != null) {
            cancellableContinuation.invokeOnCancellation(new FutureCanceller(future, (byte) 0));
        } else {
            DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(delayMillis, cancellableContinuation);
        }
    }
}
