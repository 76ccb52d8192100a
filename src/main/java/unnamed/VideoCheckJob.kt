/*
 * Runs a video check and, when it passes, posts CallController.reEmitAll to the main handler. A
 * cached result skips the work; otherwise the check runs only when shouldCheck allows it and the
 * codec cache loads. The refreshing flag is cleared whatever the outcome.
 */
package unnamed

import com.draririx.app.core.debug.DebugLog

internal suspend fun checkVideo(explicit: Boolean) {
    try {
        val pass: Boolean
        if (VideoCheck.cachedSupport != null) {
            pass = VideoCheck.isChecked()
        } else {
            if (!VideoCheck.shouldCheck(explicit) || !VideoCheckCache.loadCodec()) return
            pass = if (VideoCheck.cachedSupport != null) {
                VideoCheck.isChecked()
            } else if (VideoCheckCache.codecTypes == null) {
                false
            } else {
                try {
                    // A failed write is swallowed, and the reset and recheck below run either way.
                    VideoCheck.prefs()
                        .edit()
                        .putInt(
                            "video_checked_vc",
                            1032
                        )
                        .commit()
                } catch (e: Throwable) {
                }
                VideoCheck.resetState()
                VideoCheck.isChecked()
            }
            DebugLog.log("call", "video check done", pass)
        }
        if (pass) {
            CallController.mainHandler.post(CallController.reEmitAll)
        }
    } catch (e: Throwable) {
        DebugLog.log("call", "video check failed", e)
    } finally {
        CallController.refreshing.set(false)
    }
}
