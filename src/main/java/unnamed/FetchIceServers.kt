package unnamed

import com.draririx.app.core.debug.DebugLog
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.webrtc.PeerConnection

/**
 * Asks the backend for WebRTC ICE servers and shapes them into the type the SDK peer connection
 * wants. Entries without any URL are skipped. A null return means the request or the parsing of
 * its response failed.
 */
suspend fun fetchIceServers(): List<PeerConnection.IceServer>? {
    // Any failure, whether network, a missing "data" object or a wrong type, is caught here and
    // becomes the null result.
    return runCatching {
        val data = JsonFormat.getObject(JsonFormat.asObject(AppContext.api().get("app/calls/ice-servers")), "data")!!
        // The turn flag reports whether the backend offers a TURN relay; without one, STUN alone
        // cannot connect peers that both sit behind CGNAT.
        if (JsonFormat.getBoolean(data, "turn") != true) {
            DebugLog.log("call", "no TURN relay is available, so calls will fail behind CGNAT")
        }

        JsonFormat.getArray(data, "iceServers").orEmpty().mapNotNull { raw ->
            val server = JsonFormat.asObject(raw) ?: return@mapNotNull null
            val urlElement = server["urls"]
            // "urls" may be one string or an array. Non-string array entries are dropped, and any
            // other shape yields no URLs.
            val urls = when {
                urlElement is JsonArray -> urlElement.mapNotNull { (it as? JsonPrimitive)?.content }
                urlElement is JsonPrimitive -> listOf(urlElement.content)
                else -> emptyList()
            }
            if (urls.isEmpty()) return@mapNotNull null

            val builder = PeerConnection.IceServer.builder(urls)
            // Username and password are set only when the entry carries them.
            JsonFormat.getString(server, "username")?.let { builder.setUsername(it) }
            JsonFormat.getString(server, "credential")?.let { builder.setPassword(it) }
            builder.createIceServer()
        }
    }.getOrNull()
}
