/*
 * Stand-ins for the names MediaStreamRunner (Compose foundation's tap, press and drag detectors, as
 * a pointer-input block) uses for Kotlin's and Compose's pieces that are not served here or are
 * internal to the stdlib: the suspend-lambda base it runs on (AbstractSuspendCollector, with
 * ResultSupport), the function and continuation types it names, a pointer change's id (delay) and
 * packed position (timestamp), the tap detector's arguments, the drag's callbacks and the press
 * scope with the blocks that reset, press, release or cancel it. No pointer events reach the
 * stand-in's screen, so nothing here runs in the app.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

typealias CoroutineContinuation = Continuation<Any?>

/** A one-argument suspend function, as it is called: with its argument and continuation. */
typealias SuspendFunction2 = Function2<Any?, Any?, Any?>

typealias LambdaMarker = Function<*>

/** LayoutDensityScope of any result, as MediaStreamRunner names it (without its type). */
typealias PointerHandlerScope = LayoutDensityScope<*>

/** The change's pointer id. */
val PointerInputChange.delay: Long
    get() = id

/** The change's position, packed as Compose's Offset: x's bits high, y's low. */
val PointerInputChange.timestamp: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * Kotlin's suspend-lambda base (internal to the stdlib) in the form MediaStreamRunner extends:
 * create makes a fresh copy to run, runSuspended runs it to its next suspension; a resume runs it
 * on with the value, and once it is done its completion gets the result.
 */
abstract class AbstractSuspendCollector(val arity: Int, val completion: CoroutineContinuation?) : CoroutineContinuation {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(scope: CoroutineContinuation, p2: Any?): CoroutineContinuation

    abstract fun runSuspended(a1: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { runSuspended(result.getOrThrow()) }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        completion?.resumeWith(outcome)
    }
}


/** What the tap detector's press is handed with (Checks.handlePress); none of its members is called. */
interface GestureTarget

interface GestureBounds

interface GestureConfig

interface GestureCallback : Function<Any?>

/** A float the drag's slop callback writes. */
class FloatHolder {
    @JvmField var value = 0f
}

/** The drag's touch-slop callback: it takes the change and keeps the distance past the slop. */
class SlopCallback(private val slop: FloatHolder, private val kind: Int) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Float) {
        change.consume()
        slop.value = overSlop
    }
}

/** The drag's callbacks: each move by its horizontal distance, its end and its cancel. */
fun interface ShareActionDelegate {
    fun onChanged(change: PointerInputChange, delta: Float)
}

fun interface ShareStopAction {
    fun stop()
}

fun interface ShareCancelAction {
    fun cancel()
}

/** What a drag turns off while it runs: its state's enabled flag. */
class SessionHolder(@JvmField val state: State) {
    class State {
        @JvmField var enabled = true
    }
}

/** The drag's move callback: each change goes to the delegate with its horizontal move, then is taken. */
class DragCallback(private val delegate: ShareActionDelegate, private val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        delegate.onChanged(change, change.x - change.previousX)
        change.consume()
    }
}

/** Compose's press gesture scope: whether the press was released or cancelled; reset clears both. */
class PressScope {
    @JvmField var released = false
    @JvmField var canceled = false

    fun reset() {
        released = false
        canceled = false
    }

    fun release() {
        released = true
    }

    fun cancel() {
        canceled = true
    }
}

/** What a press does, in its scope, at its position. */
fun interface PressHandler {
    suspend fun onPress(scope: PressScope, position: PointerPosition)
}

/** The press detector's tap callback, given the position of the release. */
fun interface TapEmitter {
    fun emit(position: PointerPosition)
}

/** Resets the press scope before a gesture. */
class PressStartBlock(private val scope: PressScope, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.reset()
    }
}

/** Ends a press: kind 0 cancels it, kind 1 releases it. */
class PressEndBlock(private val scope: PressScope, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (kind == 0) scope.cancel() else scope.release()
    }
}

/** Runs the press handler for the first down, at its position. */
class PressCallbackBlock(
    private val handler: PressHandler,
    private val scope: PressScope,
    private val down: PointerInputChange,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        handler.onPress(scope, PointerPosition(down.timestamp))
    }
}
