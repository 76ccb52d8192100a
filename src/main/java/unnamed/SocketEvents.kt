package unnamed

import kotlinx.serialization.json.JsonElement

/** What a Socket.IO connection reports on its event flow. */
interface SocketEvent

/** The namespace connect was acknowledged: the socket can send events. */
object SocketConnected : SocketEvent

/** The socket dropped; [permanent] when no more reconnects will be tried. */
data class UserStateEvent(val permanent: Boolean) : SocketEvent

/**
 * The websocket failed. Nothing reports it yet: SocketIoConnection retries a failed socket itself,
 * with backoff, and says UserStateEvent when it gives up.
 */
object SocketFailed : SocketEvent

/** One Socket.IO event from the server: its name and payload. */
data class SocketMessage(val name: String, val payload: JsonElement?) : SocketEvent

/** The companion of [SocketIoConnection]. */
class SocketIoConnectionCompanion
