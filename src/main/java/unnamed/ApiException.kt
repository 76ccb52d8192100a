package unnamed

import com.draririx.app.R
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** A failed call to the support server: its kind, the message to show, the HTTP status and body. */
class ApiException(
    val kind: ApiErrorKind,
    override val message: String,
    val code: Int? = null,
    val body: JsonElement? = null
) : Exception(message) {

    /** The server's own words, when its body carried a message. */
    val detail: String? get() = JsonFormat.getString(body as? JsonObject, "message")

    companion object {
        /** A body whose code or error names an expired or invalid token. */
        fun isUnauthorizedBody(body: JsonElement?): Boolean {
            val root = body as? JsonObject ?: return false
            val code = (JsonFormat.getString(root, "code") ?: JsonFormat.getString(root, "error"))?.uppercase()
            return code == "UNAUTHORIZED" || code == "TOKEN_EXPIRED" || code == "INVALID_TOKEN"
        }

        fun messageFor(kind: ApiErrorKind): String = AppContext.get().getString(
            when (kind) {
                ApiErrorKind.NETWORK -> R.string.api_error_network
                ApiErrorKind.TIMEOUT -> R.string.api_error_timeout
                ApiErrorKind.UNAUTHORIZED -> R.string.api_error_unauthorized
                ApiErrorKind.SERVER -> R.string.api_error_server
                ApiErrorKind.CLIENT -> R.string.api_error_client
                ApiErrorKind.PARSE -> R.string.api_error_parse
            }
        )
    }
}
