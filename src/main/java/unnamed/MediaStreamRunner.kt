/*
 * Runs pointer-input gestures as suspend lambdas, chosen by variant. Variant 0 waits for the first
 * down and passes it with the five captured values to Checks.handlePress. Variant 1 waits for a
 * down, then for touch slop, reports the crossing, drags until up and finally calls stop or
 * cancel. Variant 2 launches a start block, waits for a down and then for an up or cancellation,
 * launches an end block and emits the up's timestamp on release. create copies the captured values
 * into a fresh instance with the receiver in scope, and state, scope and firstArg carry locals
 * across each suspension.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as DispatcherType
import androidx.compose.ui.input.pointer.PointerInputChange as ResultValueScope
import kotlinx.coroutines.CoroutineScope as WorkScope
import kotlinx.coroutines.CoroutineStart as StartMode
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.Job as LaunchedJob
import kotlinx.coroutines.launch
import unnamed.PointerHandlerScope as LayoutDensityScope
import unnamed.PointerPosition as LongValue
import unnamed.PressScope as ShareAction
import unnamed.TapEmitter as EventEmitter
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One class carries three gesture handlers; `variant` selects which one runs.
class MediaStreamRunner : AbstractSuspendCollector, SuspendFunction2 {
    /**
     * Resume label of the running variant: it goes from 0 to 2 for variant 0 and variant 2, and
     * from 0 to 3 for variant 1.
     */
    var state: Byte = 0
    /**
     * Starts as the receiver passed to create and is reused to hold the pointer scope or the
     * launched job across a suspension; it is cleared before the last suspension of each variant.
     */
    var scope: CoroutineContinuation? = null
    val variant: Byte
    /**
     * Variant 0 keeps its GestureTarget here; in variants 1 and 2 it starts null and holds the
     * slop holder or the launched job while suspended.
     */
    var firstArg: Any? = null
    val secondArg: Any?
    val thirdArg: LambdaMarker
    val fourthArg: LambdaMarker
    val fifthArg: Any?

    constructor(
        target: GestureTarget,
        bounds: GestureBounds,
        onGesture: SuspendFunction2,
        callback: GestureCallback,
        config: GestureConfig,
        continuation: CoroutineContinuation
    ) : super(2, continuation) {
        this.variant = 0
        this.firstArg = target
        this.secondArg = bounds
        this.thirdArg = onGesture
        this.fourthArg = callback
        this.fifthArg = config
    }

    constructor(
        n1: Any?,
        n2: LambdaMarker,
        n3: LambdaMarker,
        n4: Any?,
        n5: CoroutineContinuation,
        byte: Byte
    ) : super(2, n5) {
        // firstArg is not set here, so variants 1 and 2 begin with it null.
        this.variant = byte
        this.secondArg = n1
        this.thirdArg = n2
        this.fourthArg = n3
        this.fifthArg = n4
    }

    /**
     * p1 is the receiver and p2 the continuation; each call builds a new instance, so suspension
     * state is never shared between two runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as CoroutineContinuation, p1) as MediaStreamRunner).runSuspended(Unit)
    }

    /**
     * The variant byte is copied to the new instance, and any variant other than 0 or 1 is rebuilt
     * as variant 2.
     */
    override fun create(scope: CoroutineContinuation, p2: Any?): CoroutineContinuation {
        when (this.variant.toInt()) {
            0 -> {
                val runner = MediaStreamRunner(
                    this.firstArg as GestureTarget,
                    this.secondArg as GestureBounds,
                    this.thirdArg as SuspendFunction2,
                    this.fourthArg as GestureCallback,
                    this.fifthArg as GestureConfig,
                    scope
                )
                runner.scope = p2 as CoroutineContinuation?
                return runner
            }
            1 -> {
                val runner = MediaStreamRunner(this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg, scope, 1)
                runner.scope = p2 as CoroutineContinuation?
                return runner
            }
            else -> {
                val runner = MediaStreamRunner(this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg, scope, 2)
                runner.scope = p2 as CoroutineContinuation?
                return runner
            }
        }
    }

    /**
     * a1 is Unit on the first start and otherwise the result of the call that suspended; every
     * resumed branch passes it to throwOnFailure before using it.
     */
    override fun runSuspended(a1: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (this.variant.toInt()) {
            0 -> {
                val label = this.state.toInt()
                val pointerScope: LayoutDensityScope
                val down: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means handlePress suspended and has now finished, so the lambda
                        // completes with Unit.
                        if (label == 2) {
                            ResultSupport.throwOnFailure(a1)
                            return unit
                        }
                        IllegalStateHandler.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pointerScope = this.scope as LayoutDensityScope
                    ResultSupport.throwOnFailure(a1)
                    down = a1
                } else {
                    ResultSupport.throwOnFailure(a1)
                    pointerScope = this.scope as LayoutDensityScope
                    this.scope = pointerScope as CoroutineContinuation
                    this.state = 1
                    // Waits for the first down in the Initial pass with false as the second
                    // argument; label 1 is set first so the resumed value is taken as the down.
                    down = PointerGestures.awaitFirstDown(pointerScope, false, DispatcherType.Initial, this)
                    if (down === suspended) {
                        return suspended
                    }
                }
                val resultValue = down as ResultValueScope
                val target = this.firstArg as GestureTarget
                val bounds = this.secondArg as GestureBounds
                val onGesture = this.thirdArg as SuspendFunction2
                val callback = this.fourthArg as GestureCallback
                val config = this.fifthArg as GestureConfig
                // The scope is no longer needed after this point and is cleared before the final
                // call that may suspend.
                this.scope = null
                this.state = 2
                // Any result of handlePress other than a suspension is dropped and Unit is
                // returned.
                if (Checks.handlePress(pointerScope, resultValue, target, bounds, onGesture, callback, config, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val delegate = this.thirdArg as ShareActionDelegate
                val label = this.state.toInt()
                val dragResult: Any?
                if (label == 3) {
                    ResultSupport.throwOnFailure(a1)
                    dragResult = a1
                } else {
                    val pointerScope: LayoutDensityScope
                    val slop: FloatHolder
                    val slopResult: Any?
                    if (label == 2) {
                        slop = this.firstArg as FloatHolder
                        pointerScope = this.scope as LayoutDensityScope
                        ResultSupport.throwOnFailure(a1)
                        slopResult = a1
                    } else {
                        val down: Any?
                        if (label == 1) {
                            pointerScope = this.scope as LayoutDensityScope
                            ResultSupport.throwOnFailure(a1)
                            down = a1
                        } else if (label == 0) {
                            ResultSupport.throwOnFailure(a1)
                            pointerScope = this.scope as LayoutDensityScope
                            this.scope = pointerScope as CoroutineContinuation
                            this.state = 1
                            down = PointerGestures.awaitFirstDownDefault(pointerScope, this, 2)
                            if (down === suspended) {
                                return suspended
                            }
                        } else {
                            IllegalStateHandler.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val firstDown = down as ResultValueScope
                        // The slop holder is kept in firstArg across the slop wait, so a
                        // resumption at label 2 can still read its value.
                        slop = FloatHolder()
                        val pointerId = firstDown.delay
                        val type = firstDown.type
                        val onSlop = SlopCallback(slop, 12)
                        this.scope = pointerScope as CoroutineContinuation
                        this.firstArg = slop
                        this.state = 2
                        slopResult = Checks.awaitSlopOrCancellation(pointerScope, pointerId, type, onSlop, this)
                        if (slopResult === suspended) {
                            return suspended
                        }
                    }
                    val resultValue = slopResult as ResultValueScope?
                    if (resultValue == null) return unit
                    (this.secondArg as SessionHolder).state.enabled = false
                    // The holder's value after the slop wait is what the delegate receives with
                    // the change that crossed the slop.
                    val width = slop.value
                    delegate.onChanged(resultValue, width)
                    val pointerId = resultValue.delay
                    val onDrag = DragCallback(delegate, 24)
                    // Scope and firstArg are cleared before dragging, since neither is read after
                    // a resumption at label 3.
                    this.scope = null
                    this.firstArg = null
                    this.state = 3
                    dragResult = Checks.dragUntilUp(pointerScope, pointerId, onDrag, this)
                    if (dragResult === suspended) {
                        return suspended
                    }
                }
                // A true drag result calls stop; false calls cancel; both then return Unit.
                if (dragResult as Boolean) {
                    (this.fourthArg as ShareStopAction).stop()
                    return unit
                }
                (this.fifthArg as ShareCancelAction).cancel()
                return unit
            }
            else -> {
                val workScope = this.secondArg as WorkScope
                val action = this.fifthArg as ShareAction
                val label = this.state.toInt()
                val job: JobHandle
                val upResult: Any?
                if (label == 2) {
                    job = this.scope as JobHandle
                    ResultSupport.throwOnFailure(a1)
                    upResult = a1
                } else {
                    val pointerScope: LayoutDensityScope
                    val launched: LaunchedJob
                    val down: Any?
                    if (label == 1) {
                        launched = this.firstArg as LaunchedJob
                        job = launched
                        pointerScope = this.scope as LayoutDensityScope
                        ResultSupport.throwOnFailure(a1)
                        down = a1
                    } else if (label == 0) {
                        ResultSupport.throwOnFailure(a1)
                        pointerScope = this.scope as LayoutDensityScope
                        val onStart = PressStartBlock(action, null, 0)
                        // UNDISPATCHED makes the start block begin running on the current thread
                        // until its first suspension, before this coroutine waits for the down.
                        launched = workScope.launch(EmptyCoroutineContext, StartMode.UNDISPATCHED, onStart)
                        job = launched
                        this.scope = pointerScope as CoroutineContinuation
                        // The job sits in firstArg across the down wait (label 1) and is moved
                        // into scope for the up wait (label 2), so it is available to chain end
                        // blocks in either case.
                        this.firstArg = job
                        this.state = 1
                        down = PointerGestures.awaitFirstDownDefault(pointerScope, this, 3)
                        if (down === suspended) {
                            return suspended
                        }
                    } else {
                        IllegalStateHandler.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val firstDown = down as ResultValueScope
                    firstDown.consume()
                    val pressHandler = this.thirdArg as PressHandler
                    // The press handler block is launched only when the handler is not the shared
                    // no-op instance.
                    if (pressHandler !== PointerGestures.NO_OP_PRESS) {
                        PointerGestures.launchChained(workScope, job, PressCallbackBlock(pressHandler, action, firstDown, null, 6))
                    }
                    this.scope = launched as CoroutineContinuation
                    this.firstArg = null
                    this.state = 2
                    upResult = PointerGestures.waitForUpOrCancellation(pointerScope, DispatcherType.Main, this)
                    if (upResult === suspended) {
                        return suspended
                    }
                }
                // A null up result launches the end block built with 0 and emits nothing; a real
                // up is consumed, the end block built with 1 is launched and the up's timestamp is
                // emitted.
                val resultValue = upResult as ResultValueScope?
                if (resultValue == null) {
                    PointerGestures.launchChained(workScope, job, PressEndBlock(action, null, 0))
                    return unit
                }
                resultValue.consume()
                PointerGestures.launchChained(workScope, job, PressEndBlock(action, null, 1))
                val emitter = this.fourthArg as EventEmitter
                val timestamp = resultValue.timestamp
                emitter.emit(LongValue(timestamp))
                return unit
            }
        }
    }
}
