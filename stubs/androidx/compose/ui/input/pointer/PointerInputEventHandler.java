/*
 * Stand-in for Compose UI's pointer-input handler (not served here): what a pointerInput modifier
 * runs on the element's touches. No pointer events reach the stand-in's screen, so nothing runs it.
 */
package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.cl4;

public interface PointerInputEventHandler {
    /** Handles the touches in [scope]; a handler that reads none has nothing to do. */
    default Object invoke(cl4 scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
