/*
 * Stand-in for Compose UI's pointer-input scope (not served here) under the name the first commit
 * uses: the awaiting scope with its view configuration and timeout, and the first-press and
 * up-or-cancel waits built on its events. No pointer events reach the stand-in's screen.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.DpSize

interface ViewConfig {
    val longPressTimeoutMillis: Long

    /** The smallest size a touch target takes, in dp (Compose's default: 48 by 48). */
    val minimumTouchTargetSize: DpSize
        get() = DpSize(48f, 48f)
}

interface PointerScope : AwaitPointerEventScope {
    val viewConfig: ViewConfig

    /** Runs [block], failing its pointer wait with [PointerTimeoutException] after [timeMillis]. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerScope.() -> T): T
}

/** Waits for a pointer to go down and returns its change. */
suspend fun PointerScope.awaitFirstPress(): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed && !it.isConsumed }
        if (down != null) return down
    }
}

/** The change once every pointer is up, or null once one is consumed or leaves the bounds. */
suspend fun PointerScope.waitForUpOrCancel(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.all { it.changedToUp() }) return changes.firstOrNull()
        if (changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) return null
    }
}
