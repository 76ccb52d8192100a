/*
 * Stand-in for kotlinx.coroutines' runInterruptible thread state (private there) under the minified
 * name the first commit uses: 0 while the block works, 1 once it finished, 2 while the job's
 * cancellation interrupts the thread and 3 once it did. g0 is the job's completion handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class h36 implements Function1<Throwable, Unit> {
    /** The offset of state, for rk.a's compare-and-swap. */
    public static final long h0;

    static {
        try {
            h0 = rk.a.objectFieldOffset(h36.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread target = Thread.currentThread();
    public DisposableHandle g0;

    /** The job is cancelling: interrupt the thread while the block works. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (rk.a.compareAndSwapInt(this, h0, 0, 2)) {
                target.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** The block is done: stop listening and clear an interrupt the cancellation made. */
    public void n() {
        if (g0 != null) {
            g0.dispose();
        }
        while (true) {
            int current = state;
            if (current == 0) {
                if (rk.a.compareAndSwapInt(this, h0, 0, 1)) {
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                o(current);
            }
        }
    }

    public static void o(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }
}
