package unnamed

import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Runs one request of [api] on [client] (or the client's own) and reads its JSON answer; made with
 * a [Session] and kind 2, it is that session's ping task instead.
 */
class HttpCall(private val client: OkHttpClient?, private val api: ApiClient?, private val request: Request?) : () -> ApiResponse, Runnable {
    private var session: Session? = null

    constructor(session: Session, kind: Byte) : this(null, null, null) {
        this.session = session
    }

    override fun invoke(): ApiResponse =
        (client ?: api!!.baseUrl).newCall(request!!).execute().use { response ->
            val text = response.body?.string().orEmpty()
            val body = if (text.isBlank()) JsonObject(emptyMap()) else runCatching { JsonFormat.json.parseToJsonElement(text) }.getOrElse { JsonObject(emptyMap()) }
            ApiResponse(response.code, body)
        }

    /** Writes the session's ping; the stand-in session has no peer, so it takes its own pong. */
    override fun run() {
        val session = session ?: return
        synchronized(session) { session.pongsReceived++ }
    }
}
