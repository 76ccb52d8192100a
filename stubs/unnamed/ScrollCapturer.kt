/*
 * Stand-in under the name ScrollCaptureRunner uses for Compose UI's scroll-capture session: capture
 * returns the area it captured; nothing here implements it. AppRect is Compose's IntRect, IntBounds.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession

typealias AppRect = IntBounds

interface ScrollCapturer {
    suspend fun capture(session: ScrollCaptureSession, rect: AppRect): AppRect
}

fun IntBounds.toAndroidRect(): Rect = Rect(left, top, right, bottom)
