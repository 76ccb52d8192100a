/*
 * Loops over pointer events, tracking one pointer and publishing its latest change through the
 * shared refs until the gesture ends. It ends when all pointers lift, any change is consumed or
 * falls outside the bounds plus touch padding, a Release event arrives (which also sets released),
 * or the event is consumed by the Final pass.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.jvm.internal.Ref

class SelectionUpdater(
  private val released: Ref.BooleanRef,
  private val pointer: Ref.ObjectRef<PointerInputChange>,
  private val currentChange: Ref.ObjectRef<PointerInputChange?>,
) {

  suspend operator fun AwaitPointerEventScope.invoke() {
    var cancelled = false
    // Flags end the loop only after the whole iteration, so the pointer hand-off below still runs
    // on the final event.
    while (!cancelled) {
      val event = awaitPointerEvent(PointerEventPass.Main)
      if (event.changes.fastAll { it.changedToUp() }) {
        cancelled = true
      }
      if (event.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
        cancelled = true
      }
      if (event.type == PointerEventType.Release) {
        released.element = true
        cancelled = true
      }
      // Check whether a later pass consumed the event
      val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
      if (consumeCheck.changes.fastAny { it.isConsumed }) {
        cancelled = true
      }
      if (isPointerUp(event, pointer.element.id)) {
        // The tracked pointer went up: switch to another pressed pointer, if any
        val pressed = event.changes.fastFirstOrNull { it.pressed }
        if (pressed != null) {
          pointer.element = pressed
          currentChange.element = pressed
        } else {
          cancelled = true
        }
      } else {
        // If the tracked pointer is missing from this event, currentChange becomes null.
        currentChange.element = event.changes.fastFirstOrNull { it.id == pointer.element.id }
      }
    }
  }
}
