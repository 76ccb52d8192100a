/* Stand-in for the Compose runtime's frame clock (not served here): the host draws nothing, so a frame comes every 16 ms of the calling (main) thread's clock. */
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R {
    val handler = Handler(Looper.myLooper()!!)
    return suspendCancellableCoroutine { continuation ->
        val frame = Runnable { continuation.resume(onFrame(SystemClock.uptimeMillis())) }
        handler.postDelayed(frame, 16)
        continuation.invokeOnCancellation { handler.removeCallbacks(frame) }
    }
}
