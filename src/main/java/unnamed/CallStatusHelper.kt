/*
 * Sends one call-signaling event over a short-lived socket connection and reports the outcome as a
 * success flag plus a failure reason. Each call builds its own IO scope and connection, waits up
 * to six seconds for it to connect, then emits a JSON event carrying the thread, call and event
 * type. The connection is disconnected and the scope cancelled in a finally block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.resume

object CallStatusHelper {

    val CALL_TERMINAL_STATES = setOf(
        "call_rejected", "call_declined", "call_cancelled",
        "call_taken", "call_missed", "call_ended"
    )

    suspend fun sendCallEvent(
        callId: String,
        threadId: String,
        eventType: String,
    ): Pair<Boolean, String?> {
        // Without a session it fails fast with "no-token" before any socket is created.
        val token = AppContext.auth().session.value
            ?: return Pair(false, "no-token")
        val accessToken = token.token

        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // The token is read once here, so the supplier returns that same value for this
        // connection.
        val csm = SocketIoConnection(AppContext.socketConfig.value, { accessToken }, scope)
        if (csm.socketUrl == null) {
            return Pair(false, "not-configured")
        }
        return try {
            // A timed-out attempt is reported like any other failure.
            withTimeoutOrNull(6_000L) {
                suspendCancellableCoroutine<Pair<Boolean, String?>> { cont ->
                    csm.connect(object : ConnectionListener {
                        override fun onConnected() {
                            // Skips emitting if the wait has already timed out or been cancelled.
                            if (!cont.isActive) return
                            csm.emit(
                                buildJsonObject {
                                    put("thread_id", threadId)
                                    put("call_id", callId)
                                    put("event", eventType)
                                },
                                "call_signaling",
                            )
                            // Success is reported right after emit, without waiting for any reply.
                            cont.resume(Pair(true, null))
                        }
                    })
                    // A timeout cancels this coroutine, which also disconnects here.
                    cont.invokeOnCancellation { csm.disconnect() }
                }
            } ?: Pair(false, "connect-timeout")
        } finally {
            csm.disconnect()
            scope.cancel()
        }
    }
}
