/*
 * Stand-in for Compose foundation's pointer wait whose frame is ResumableContinuation (not served
 * here): the one that keeps nothing but its pointer scope, waiting until every pointer is up.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object LayoutSuspend {
    /** Waits, in the final pass, for an event in which no pointer is pressed: the result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun await(scope: LayoutDensityScope<*>, continuation: Continuation<Any?>): Any? =
        suspend {
            do {
                val event = scope.awaitPointerEvent(PointerEventPass.Final) as PointerEvent
            } while (event.changes.any { it.pressed })
        }.startCoroutineUninterceptedOrReturn(continuation)
}
