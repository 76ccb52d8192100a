package unnamed

import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request

/** Runs one request of [api] on [client] (or the client's own) and reads its JSON answer. */
class HttpCall(private val client: OkHttpClient?, private val api: ApiClient, private val request: Request) : () -> ApiResponse {
    override fun invoke(): ApiResponse =
        (client ?: api.baseUrl).newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            val body = if (text.isBlank()) JsonObject(emptyMap()) else runCatching { JsonFormat.json.parseToJsonElement(text) }.getOrElse { JsonObject(emptyMap()) }
            ApiResponse(response.code, body)
        }
}
