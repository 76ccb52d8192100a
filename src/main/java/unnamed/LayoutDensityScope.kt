package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass
import androidx.compose.ui.unit.Density
import kotlin.Result
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max

/**
 * Pointer handler running on behalf of [node]. Density conversions are delegated to the node, and
 * resuming this continuation removes it from the node's active handlers.
 */
class LayoutDensityScope<R>(
    val node: PointerInputNode,
    val completion: CancellableContinuation<R>,
) : Density by node,
    Continuation<R> {

    /** Continuation waiting in [awaitPointerEvent], if any. */
    var pointerAwaiter: CancellableContinuation<Any?>? = null

    /** Pass requested by the latest [awaitPointerEvent]. */
    var awaitPass: PointerPass = PointerPass.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Removes this handler from the node's active handlers before passing the result on to
     * [completion].
     */
    override fun resumeWith(result: Result<R>) {
        // The handler leaves the node's list under its lock before the caller resumes, so code
        // that continues after completion never sees it as active.
        synchronized(node.handlersLock) {
            node.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    /**
     * This only records the pass and the continuation. The wait ends when pointerAwaiter is
     * resumed, for example by the timeout in withTimeout.
     */
    suspend fun awaitPointerEvent(pass: PointerPass): Any? =
        suspendCancellableCoroutine { continuation ->
            awaitPass = pass
            pointerAwaiter = continuation
        }

    /** Half of the amount by which the minimum touch target exceeds the node's bounds, per axis. */
    val extendedTouchPadding: Size
        get() {
            val touchTargetSize = with(node) {
                node.requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize()
            }
            val boundsSize = node.boundsSize
            // Negative differences clamp to zero. For example, a 48x48 target on 40x60 bounds
            // gives a padding of (4, 0).
            val horizontal = max(0f, touchTargetSize.width - boundsSize.width) / 2f
            val vertical = max(0f, touchTargetSize.height - boundsSize.height) / 2f
            return Size(horizontal, vertical)
        }

    val viewConfiguration
        get() = node.requireLayoutNode().viewConfiguration

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend LayoutDensityScope<R>.() -> T): T {
        // A time of zero or less fails a pending wait at once rather than after the launched
        // delay.
        if (timeMillis <= 0L) {
            pointerAwaiter?.resumeWithException(PointerTimeoutException(timeMillis))
        }
        // Fails the pending pointer wait once the time has run out.
        val job = node.coroutineScope.launch {
            delay(timeMillis)
            pointerAwaiter?.resumeWithException(PointerTimeoutException(timeMillis))
        }
        try {
            return block()
        } finally {
            // The timer is cancelled on every exit, so a late timeout cannot fail a wait that
            // starts after block has returned.
            job.cancel(timeoutCancelled)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend LayoutDensityScope<R>.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
}
