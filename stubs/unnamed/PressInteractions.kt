/*
 * Stand-ins for Compose foundation's press interactions and the clickable's press handling, under
 * the names TimeoutCoroutine uses (its CancelEvent and EventEmitter are imported from here under
 * other names, as the app's call events and navigation lambdas have those): a press at a position,
 * its release and cancel, what they are emitted to, and the node's press callback. No pointer
 * events reach the stand-in's screen, so nothing here emits them.
 */
package unnamed

class PressEvent(@JvmField val pressPosition: Long) : UserInteraction

class ReleaseEvent(@JvmField val press: PressEvent) : UserInteraction

class PressCancelEvent(@JvmField val press: PressEvent) : UserInteraction

interface InteractionEmitter {
    suspend fun emit(interaction: UserInteraction)
}

class PointerPosition(@JvmField val packed: Long)

open class PressHandlerNode {
    @JvmField
    var onPress: ((PointerPosition) -> Unit)? = null
}

interface TapInput

interface TapProcessor {
    suspend fun process(input: TapInput)
}
