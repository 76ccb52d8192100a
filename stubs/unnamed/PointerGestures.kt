/* Stand-in for Compose foundation's gesture helper (not served here): whether a pointer is up in an event. */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/** True when the pointer is absent from the event or no longer pressed. */
fun isPointerUp(event: PointerEvent, pointerId: Long): Boolean =
  event.changes.firstOrNull { it.id == pointerId }?.pressed != true
