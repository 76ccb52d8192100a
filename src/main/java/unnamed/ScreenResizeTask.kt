package unnamed

import com.draririx.app.core.debug.DebugLog
import kotlinx.coroutines.sync.withLock
import org.webrtc.ScreenCapturerAndroid

private suspend fun ShareOwner.resizeScreenCapture(
    newWidth: Int,
    newHeight: Int
) {
    resourceLock.withLock {
        // Without a capturer, the resize is skipped.
        val capturer: ScreenCapturerAndroid =
            synchronized(resourcesLock) { screenCapturer }
                ?: return@withLock

        // The frame rate is fixed at 10, and failures are only logged, never thrown.
        runCatching {
            capturer.changeCaptureFormat(newWidth, newHeight, 10)
        }.onFailure {
            DebugLog.log("call", "screen resize failed", it)
        }
    }
}
