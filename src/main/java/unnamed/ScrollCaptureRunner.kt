/*
 * Converts the area to an AppRect, awaits the capturer's result for the session, and passes it
 * back to the callback as an Android Rect.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

internal suspend fun runScrollCapture(scrollCapturer: ScrollCapturer, session: ScrollCaptureSession, rect: Rect, callback: Consumer<Rect>) {
    val result = scrollCapturer.capture(session, AppRect(rect.left, rect.top, rect.right, rect.bottom))
    callback.accept(result.toAndroidRect())
}
