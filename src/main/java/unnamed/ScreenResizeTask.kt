/*
 * Changes the size of a running WebRTC screen capture on the owner's coroutine scope. The resize
 * holds shareStateMutex and reads screenCapturer under captureLock, returning quietly when no
 * capturer exists.
 */
package unnamed

import com.draririx.app.core.debug.DebugLog
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.webrtc.ScreenCapturerAndroid

/** Resizes the running screen capture to a new capture size, off the main thread. */
internal fun ShareOwner.resizeCapture(newWidth: Int, newHeight: Int) {
    if (!failed) scope.launch { resizeScreenCapture(newWidth, newHeight) }
}

private suspend fun ShareOwner.resizeScreenCapture(
    newWidth: Int,
    newHeight: Int
) {
    shareStateMutex.withLock {
        val capturer: ScreenCapturerAndroid =
            synchronized(captureLock) { screenCapturer }
                ?: return@withLock

        runCatching {
            // The third argument is the frame rate, kept at 10 frames per second; failures are
            // only logged.
            capturer.changeCaptureFormat(newWidth, newHeight, 10)
        }.onFailure {
            DebugLog.log("call", "screen resize failed", it)
        }
    }
}
