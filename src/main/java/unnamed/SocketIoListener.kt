package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Speaks Engine.IO 4 / Socket.IO for one websocket of [connection]: answers the open packet with
 * a namespace connect carrying the access token, answers pings, and turns event packets into
 * [SocketMessage]s. Frames of an older [generation] are ignored.
 */
class SocketIoListener(private val connection: SocketIoConnection, private val generation: Int, private val kind: Byte) : WebSocketListener() {
    private fun current() = synchronized(connection.lock) { connection.generation == generation }

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (!current()) return
        when {
            text.startsWith("0") -> {
                val token = connection.callback.invoke() as String?
                webSocket.send("40" + buildJsonObject { put("token", token) })
            }
            text == "2" -> {
                connection.lastPingTime = System.currentTimeMillis()
                webSocket.send("3")
            }
            text.startsWith("40") -> {
                connection.connected = true
                connection.reconnectAttempts = 0
                connection.events.tryEmit(SocketConnected)
                connection.listener?.onConnected()
            }
            text.startsWith("41") -> connection.scheduleReconnect(false)
            // The server refused the namespace connect, e.g. for a bad token.
            text.startsWith("44") -> connection.scheduleReconnect(true)
            text.startsWith("42") -> {
                val packet = runCatching { JsonFormat.json.parseToJsonElement(text.substring(2)) }.getOrNull() as? JsonArray ?: return
                val name = (packet.firstOrNull() as? JsonPrimitive)?.content ?: return
                connection.events.tryEmit(SocketMessage(name, packet.getOrNull(1)))
            }
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (current()) connection.scheduleReconnect(false)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (current()) connection.scheduleReconnect(false)
    }
}
