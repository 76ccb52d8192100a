/*
 * Stand-in for Compose UI's pointer events (not served here): the called members only. No pointer
 * events reach the stand-in's screen; whoever drives a gesture hands these in.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

enum class PointerEventPass { Initial, Main, Final }

data class PointerEventType(val value: Int) {
  companion object {
    val Press = PointerEventType(1)
    val Release = PointerEventType(2)
    val Move = PointerEventType(3)
  }
}

/** [type]: 1 touch, 2 mouse, 3 stylus, 4 eraser; [previousX] and [previousY]: where the pointer was at the event before. */
class PointerInputChange(val id: Long, val x: Float, val y: Float, val pressed: Boolean, val previousPressed: Boolean, val type: Int = 1, val previousX: Float = x, val previousY: Float = y) {
  var isConsumed: Boolean = false

  fun consume() {
    isConsumed = true
  }
}

class PointerEvent(@JvmField val changes: List<PointerInputChange>, @JvmField val type: PointerEventType)

interface AwaitPointerEventScope {
  val size: IntSize
  val extendedTouchPadding: Size

  suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

/** Outside the element's size widened by the touch padding on each side. */
fun PointerInputChange.isOutOfBounds(size: IntSize, extendedTouchPadding: Size): Boolean =
  x < -extendedTouchPadding.width || x > size.width + extendedTouchPadding.width ||
    y < -extendedTouchPadding.height || y > size.height + extendedTouchPadding.height
