package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient

/**
 * The chat's Socket.IO link to the support server. ChatRepository hands its [events] to
 * ChangedKeysCollector, which joins the room on every connect and turns the server's frames into
 * [ChatEvent]s. [connection] is null when the server setting gives no socket address.
 */
class ChatSocket(client: OkHttpClient, session: () -> AuthToken?, private val scope: CoroutineScope) {
    val connection: SocketIoConnection? =
        SocketIoConnection(client, { session()?.token }, scope).takeIf { it.socketUrl != null }

    /** When the server last showed it is there: its Engine.IO ping or its answer to ping_from_client. */
    val lastPongAt: Long get() = connection?.lastPingTime ?: 0L

    val isConnected: Boolean get() = connection?.connected == true

    @Suppress("UNCHECKED_CAST")
    val events: Flow<SocketEvent> = (connection?.eventFlow as SharedFlow<SocketEvent>?)?.onEach { event ->
        if (event is SocketMessage && event.name == "pong_from_server") connection?.lastPingTime = System.currentTimeMillis()
    } ?: emptyFlow()

    /** Opens the socket once [events] has a collector, so no event of the connect is missed. */
    fun connect() {
        val socket = connection ?: return
        @Suppress("UNCHECKED_CAST")
        val flow = socket.events as MutableSharedFlow<SocketEvent>
        scope.launch {
            flow.subscriptionCount.first { it > 0 }
            socket.connect()
        }
    }

    fun reconnect() {
        connection?.reset()
    }

    fun close() {
        connection?.disconnect()
    }

    fun emit(payload: JsonObject?, event: String): Boolean = connection?.emit(payload, event) == true
}
