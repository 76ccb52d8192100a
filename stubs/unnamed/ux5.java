/* Stand-in for Compose foundation's detectTapGestures under the minified name the first commit uses (e): no pointer events reach the stand-in's screen, so it waits for taps until it is cancelled. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class ux5 {
    public static Object e(cl4 scope, Object onDoubleTap, rf2 onTap, Continuation continuation, int defaults) {
        return DelayKt.awaitCancellation(continuation);
    }
}
