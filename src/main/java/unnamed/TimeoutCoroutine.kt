/*
 * A suspend function object whose byte selects one of three behaviours, with the untyped fields
 * cast per branch. Byte 0 waits for a Job, then emits a press and its release. Byte 1 calls a
 * node's onPress, then processes tap input. Any other byte cancels a stored press and stores a new
 * one. The second constructor always leaves state null.
 */
package unnamed

import kotlinx.coroutines.Job as LaunchedTask
import unnamed.InteractionEmitter as EventEmitter
import unnamed.PressCancelEvent as CancelEvent
import kotlinx.coroutines.CoroutineScope

class TimeoutCoroutine private constructor(
    val byte: Byte,
    val state: Any?,
    val delay: Long,
    val call: Any,
    val register: Any?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes byte at 1, so invoke takes the node branch.
     */
    constructor(node: PressHandlerNode, delay: Long, processor: TapProcessor, input: TapInput) :
        this(1, node, delay, processor, input)

    constructor(call: Any, delay: Long, register: EventEmitter?, byte: Byte) :
        this(byte, null, delay, call, register)

    override suspend fun invoke(scope: CoroutineScope) {
        when (byte.toInt()) {
            // Waits for the task, then emits a press followed by its release
            0 -> {
                val emitter = register as EventEmitter
                (call as LaunchedTask).join()
                val press = PressEvent(delay)
                val release = ReleaseEvent(press)
                emitter.emit(press)
                emitter.emit(release)
            }
            // Notifies the node's press handler, then hands the input to the processor
            1 -> {
                val onPress = (state as PressHandlerNode).onPress
                if (onPress != null) {
                    // The delay value is reused as the position passed to onPress.
                    onPress(PointerPosition(delay))
                }
                (call as TapProcessor).process(register as TapInput)
            }
            // Cancels a pending press, then emits and stores a new one
            else -> {
                // The emitter may be null; events are then not emitted, but the holder is still
                // updated.
                val emitter = register as EventEmitter?
                @Suppress("UNCHECKED_CAST")
                val holder = call as ValueHolder<PressEvent?>
                val previous = holder.value
                if (previous != null) {
                    val cancel = CancelEvent(previous)
                    emitter?.emit(cancel)
                    holder.value = null
                }
                val press = PressEvent(delay)
                emitter?.emit(press)
                // The holder keeps the latest press so the next run can cancel it.
                holder.value = press
            }
        }
    }
}
