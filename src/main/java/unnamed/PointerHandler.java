/*
 * Pointer input handler that runs ux5.e on the given scope with a TapCallback wrapping callback.
 * Mode 0 builds the callback with byte 1, and any other mode uses byte 3.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte mode;
    public final pf2 callback;

    public PointerHandler(pf2 callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(cl4 scope, Continuation continuation) {
        byte mode = this.mode;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pf2 callback = this.callback;
        switch (mode) {
            case 0:
                {
                    Object result = ux5.e(scope, null, new TapCallback(callback, (byte) 1), continuation, 7);
                    // A COROUTINE_SUSPENDED result is returned unchanged so the caller suspends.
                    // Any other result is replaced by Unit.
                    return result == suspended ? result : unit;
                }
            default:
                {
                    Object result = ux5.e(scope, null, new TapCallback(callback, (byte) 3), continuation, 7);
                    return result == suspended ? result : unit;
                }
        }
    }
}
