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
    ): CallResult {
        // Without a session token no connection is opened and the call fails immediately.
        val token = AppContext.get().session.token.value
            ?: return CallResult(false, "no-token")
        val accessToken = token.accessToken

        // Each send gets its own scope, which is cancelled in finally so nothing started here
        // outlives the call.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val csm = SocketIoConnection(AppContext.socketConfig.value, { accessToken }, scope)
        if (csm.socket == null) {
            return CallResult(false, "not-configured")
        }
        return try {
            // A timed-out attempt is reported like any other failure.
            withTimeoutOrNull(6_000L) {
                suspendCancellableCoroutine<CallResult> { cont ->
                    csm.connect(object : ConnectionListener {
                        override fun onConnected() {
                            // onConnected can fire after the timeout or a second time; this skips
                            // emitting and stops a second resume.
                            if (!cont.isActive) return
                            csm.socket?.emit(
                                "call_signaling",
                                buildJsonObject {
                                    put("thread_id", threadId)
                                    put("call_id", callId)
                                    put("event", eventType)
                                },
                            )
                            // Success means only that the event was emitted; no acknowledgement is
                            // awaited.
                            cont.resume(CallResult(true, null))
                        }
                    })
                    // Closes the socket as soon as the timeout cancels the wait.
                    cont.invokeOnCancellation { csm.close() }
                }
            } ?: CallResult(false, "connect-timeout")
        } finally {
            csm.close()
            scope.cancel()
        }
    }
}
