/*
 * Waits five seconds, then restarts the socket connection unless the repository now holds another
 * connection or a ping newer than connVersion arrived; teardown happens under the connection's
 * lock before connect is called.
 */
package unnamed

import com.draririx.app.feature.chat.data.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object DelayedCacheCleanup {

    suspend fun cleanupSocket(repo: ChatRepository, oldSocket: SocketIoConnection, connVersion: Long) {
        delay(5000L)
        if (repo.socket?.connection !== oldSocket) return
        if (oldSocket.lastPingTime > connVersion) return
        synchronized(oldSocket.lock) {
            val webSocket = oldSocket.webSocket
            if (webSocket != null) {
                webSocket.cancel()
            }
            oldSocket.webSocket = null
            oldSocket.generation++
            oldSocket.reconnectAttempts = 0
        }
        // The disconnect event is emitted only when the connection was marked connected, so it
        // fires at most once per restart.
        if (oldSocket.connected) {
            oldSocket.connected = false
            oldSocket.events.tryEmit(UserStateEvent(permanent = false))
        }
        oldSocket.connect()
    }

    suspend fun invokeHandler(scope: CoroutineScope, node: qp1, value: Long) {
        node.M0.d(scope, v74(value))
    }
}
