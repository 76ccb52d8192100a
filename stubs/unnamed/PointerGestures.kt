/* Stand-in for Compose foundation's gesture helpers (not served here): whether a pointer is up in an event, and the pointer waits of its detectors. */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.sign

/** True when the pointer is absent from the event or no longer pressed. */
fun isPointerUp(event: PointerEvent, pointerId: Long): Boolean =
  event.changes.firstOrNull { it.id == pointerId }?.pressed != true

/**
 * Compose foundation's pointer waits as MediaStreamRunner calls them: with its continuation, giving
 * the result or COROUTINE_SUSPENDED. A press, a release and a move are told apart by the changes'
 * pressed flags and positions; the touch slop is 8 dp, along x.
 */
object PointerGestures {
    /** The press handler that does nothing, for which the press detector launches none. */
    @JvmField
    val NO_OP_PRESS = PressHandler { _, _ -> }

    /** Runs [block] with [continuation]: its result, or COROUTINE_SUSPENDED while it waits. */
    private fun start(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)

    /** The first change that goes down in [pass] (and is not yet taken, when [requireUnconsumed]). */
    fun awaitFirstDown(scope: LayoutDensityScope<*>, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Continuation<Any?>): Any? =
        start(continuation) {
            var down: PointerInputChange? = null
            while (down == null) {
                val event = scope.awaitPointerEvent(pass) as PointerEvent
                down = event.changes.firstOrNull { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }
            }
            down
        }

    /** awaitFirstDown in the main pass; [mask] bit 1 set: only a down not yet taken. */
    fun awaitFirstDownDefault(scope: LayoutDensityScope<*>, continuation: Continuation<Any?>, mask: Int): Any? =
        awaitFirstDown(scope, mask and 1 != 0, PointerEventPass.Main, continuation)

    /** The change once every pointer is up, or null once one is taken or leaves the bounds. */
    fun waitForUpOrCancellation(scope: LayoutDensityScope<*>, pass: PointerEventPass, continuation: Continuation<Any?>): Any? =
        start(continuation) {
            var up: PointerInputChange? = null
            while (true) {
                val changes = (scope.awaitPointerEvent(pass) as PointerEvent).changes
                if (changes.all { it.changedToUp() }) {
                    up = changes.firstOrNull()
                    break
                }
                if (changes.any { it.isConsumed || it.isOutOfBounds(scope.node.boundsSize, scope.extendedTouchPadding) }) break
            }
            up
        }

    /** Launches [block] once [job] is done, at once if it is. */
    fun launchChained(scope: CoroutineScope, job: Job, block: suspend (CoroutineScope) -> Unit): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            job.join()
            block(this)
        }

    /**
     * The change that moves pointer [pointerId] past the touch slop, once [onSlop], told how far
     * past, takes it; null once the pointer goes up or another takes its change.
     */
    fun awaitSlopOrCancellation(scope: LayoutDensityScope<*>, pointerId: Long, type: Int, onSlop: SlopCallback, continuation: Continuation<Any?>): Any? =
        start(continuation) {
            val slop = 8f * scope.density
            var moved = 0f
            var found: PointerInputChange? = null
            while (true) {
                val change = (scope.awaitPointerEvent(PointerEventPass.Main) as PointerEvent).changes.firstOrNull { it.id == pointerId }
                if (change == null || !change.pressed || change.isConsumed) break
                moved += change.x - change.previousX
                if (abs(moved) >= slop) {
                    onSlop(change, moved - sign(moved) * slop)
                    if (change.isConsumed) {
                        found = change
                        break
                    }
                    moved = 0f
                }
            }
            found
        }

    /** Hands each move of pointer [pointerId] to [onDrag]: true once it goes up, false once another takes its change. */
    fun dragUntilUp(scope: LayoutDensityScope<*>, pointerId: Long, onDrag: DragCallback, continuation: Continuation<Any?>): Any? =
        start(continuation) {
            var up = false
            while (true) {
                val change = (scope.awaitPointerEvent(PointerEventPass.Main) as PointerEvent).changes.firstOrNull { it.id == pointerId } ?: break
                if (!change.pressed) {
                    up = true
                    break
                }
                if (change.isConsumed) break
                if (change.x != change.previousX) onDrag(change)
            }
            up
        }
}
