/*
 * Wraps a one-argument callback and a payload as a no-argument function that passes the payload's
 * current value to the callback when invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PayloadCallbackAction implements Function0 {
    public final Function1 callback;
    public final Payload state;
    public final byte kind;

    public PayloadCallbackAction(Function1 callback, Payload state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind zero and every other kind take the same path.
        switch (kind) {
            case 0:
                callback.invoke(state.value);
                return Unit.INSTANCE;
            default:
                callback.invoke(state.value);
                return Unit.INSTANCE;
        }
    }
}
