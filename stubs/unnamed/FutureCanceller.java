/* Stand-in for kotlinx's private CancelFutureOnCancel under the name ExecutorDispatcher uses: a cancelled continuation cancels its scheduled future. */
package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FutureCanceller implements Function1<Throwable, Unit> {
    public final Future<?> future;
    public final byte kind;

    public FutureCanceller(Future<?> future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            future.cancel(false);
        }
        return Unit.INSTANCE;
    }
}
