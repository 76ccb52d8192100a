/*
 * Sends JSON HTTP requests to a base URL and returns the response body as a JsonElement. When a
 * response looks unauthorized, it may refresh the bearer token once and retry. get and post both
 * go through execute, which uses sendRequest to build and run the request on the IO dispatcher. On
 * failure, execute either gets a new token through the mutex-guarded refreshToken and retries, or
 * throws an ApiException built by createException. The unauthorized flag is shared between these
 * paths: the listener is notified only when the flag goes from false to true, and any 2xx response
 * resets it.
 */
package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient as HttpClient
import okhttp3.Request.Builder as HttpRequestBuilder
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiErrorKind as ErrorType

/**
 * When refreshEnabled is false, execute sends no Authorization header and never attempts a
 * refresh.
 */
class ApiClient(
    val baseUrl: HttpClient,
    private val baseUrlString: String,
    private val refreshEnabled: Boolean
) {

    /**
     * Read once per execute and twice per refresh; the default lambda yields null, so requests go
     * out without a token.
     */
    var tokenStore: () -> String? = { null }
    var refresher: TokenRefresher? = null
    var unauthorizedListener: UnauthorizedListener? = null

    /**
     * Set when an unauthorized error is reported to the listener and cleared on any success, so
     * repeated unauthorized failures notify only once.
     */
    @Volatile
    private var unauthorized = false

    private val mutex = Mutex()

    suspend fun get(path: String, params: Map<String, String?> = emptyMap()): JsonElement =
        execute("GET", path, params, body = null)

    suspend fun post(path: String, body: JsonElement? = null, isRetry: Boolean = false): JsonElement =
        execute("POST", path, emptyMap(), body = body, isRetry = isRetry)

    suspend fun execute(
        method: String,
        path: String,
        params: Map<String, String?>,
        body: JsonElement?,
        isRetry: Boolean = false,
        requestBody: RequestBody? = null,
        client: HttpClient? = null
    ): JsonElement {
        val initialToken = tokenStore()
        val token = if (refreshEnabled) initialToken else null
        val response = sendRequest(method, path, params, body, requestBody, token, client)
        if (response.status in 200..299) {
            unauthorized = false
            return response.body
        }
        // A body recognized as unauthorized counts even when the status is not 401.
        val unauthorizedResponse = response.status == 401 || ApiException.isUnauthorizedBody(response.body)
        // A call already marked isRetry passes false here, so its failure never notifies the
        // listener.
        if (!refreshEnabled || !unauthorizedResponse || isRetry || refresher == null) {
            throw createException(response, refreshEnabled && !isRetry)
        }
        val newToken = refreshToken()
        if (newToken == null) {
            throw createException(response, refreshEnabled && !isRetry)
        }
        // Only one retry is made; if it fails, the error is reported with notification allowed.
        val retryResponse = sendRequest(method, path, params, body, requestBody, newToken, client)
        if (retryResponse.status !in 200..299) {
            throw createException(retryResponse, true)
        }
        unauthorized = false
        return retryResponse.body
    }

    private suspend fun sendRequest(
        method: String,
        path: String,
        params: Map<String, String?>,
        body: JsonElement?,
        requestBody: RequestBody?,
        token: String?,
        client: HttpClient?
    ): ApiResponse {
        var finalBody = requestBody
        if (finalBody == null && body != null) {
            finalBody = JsonFormat.json.encodeToString(JsonElement.serializer(), body).toRequestBody(
                JSON_MEDIA_TYPE
            )
        }
        // OkHttp rejects a null body for these methods, so an empty JSON object is sent instead.
        if (finalBody == null && (method == "PUT" || method == "POST" || method == "PATCH")) {
            finalBody = "{}".toRequestBody(JSON_MEDIA_TYPE)
        }

        val urlBuilder = baseUrlString.toHttpUrl().newBuilder()
        // Trimming the slashes and skipping empty pieces turns "/users//42/" into the two segments
        // "users" and "42", and each segment is encoded on its own.
        for (segment in path.trim('/').split('/')) {
            if (segment.isNotEmpty()) {
                urlBuilder.addPathSegment(segment)
            }
        }
        // Parameters with null values are dropped instead of being sent empty.
        for ((key, value) in params) {
            if (value != null) {
                urlBuilder.addQueryParameter(key, value)
            }
        }

        val requestBuilder = HttpRequestBuilder().apply {
            url(urlBuilder.build())
            addHeader("Accept", "application/json")
            if (token != null) {
                addHeader("Authorization", "Bearer $token")
            }
            method(method, finalBody)
        }

        val request = requestBuilder.build()
        return try {
            withContext(Dispatchers.IO) {
                HttpCall(client, this@ApiClient, request).invoke()
            }
        } catch (_: SocketTimeoutException) {
            throw ApiException(ErrorType.TIMEOUT, ApiException.messageFor(ErrorType.TIMEOUT))
        } catch (_: InterruptedIOException) {
            throw ApiException(ErrorType.TIMEOUT, ApiException.messageFor(ErrorType.TIMEOUT))
        } catch (_: IOException) {
            throw ApiException(ErrorType.NETWORK, ApiException.messageFor(ErrorType.NETWORK))
        }
    }

    private suspend fun refreshToken(): String? {
        // The token is read before waiting for the lock so that a value changed by another
        // caller's refresh can be detected inside it.
        val current = tokenStore()
        return mutex.withLock {
            // Another caller may already have refreshed the token while this one waited for the lock.
            val updated = tokenStore()
            if (updated != null && updated != current) {
                return@withLock updated
            }
            val activeRefresher = refresher ?: return@withLock null
            // A failed refresh counts as no new token; cancellation still propagates.
            try {
                activeRefresher.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * The checks run in order: an unauthorized body wins first, then 401 or 403 is UNAUTHORIZED,
     * 503 is SERVER, and 404 is CLIENT.
     */
    private fun createException(response: ApiResponse, shouldUnauthorize: Boolean): ApiException {
        val type = when {
            ApiException.isUnauthorizedBody(response.body) -> ErrorType.UNAUTHORIZED
            response.status == 401 || response.status == 403 -> ErrorType.UNAUTHORIZED
            response.status >= 500 -> ErrorType.SERVER
            else -> ErrorType.CLIENT
        }
        if (type == ErrorType.UNAUTHORIZED && shouldUnauthorize && !unauthorized) {
            unauthorized = true
            unauthorizedListener?.onUnauthorized()
        }
        val message = messageOf(response.body, type)
        return ApiException(type, message, response.status, response.body)
    }

    /**
     * Prefers a non-blank "message" string, then the first entry of the "errors" object, taking
     * the first element when that entry is an array. For example, {"errors":{"email":["taken"]}}
     * yields "taken". Any other shape falls back to the generic text for the error type.
     */
    private fun messageOf(body: JsonElement, type: ErrorType): String {
        val fallback = ApiException.messageFor(type)
        val root = body as? JsonObject ?: return fallback
        val messageValue = root["message"] as? JsonPrimitive
        // JsonNull is a JsonPrimitive, so it is excluded here to avoid returning its literal
        // content as a message.
        val message = if (messageValue == null || messageValue is JsonNull) null else messageValue.content
        if (!message.isNullOrBlank()) {
            return message
        }
        val errors = root["errors"] as? JsonObject ?: return fallback
        val first = errors.values.firstOrNull()
        when (first) {
            is JsonArray -> {
                val firstValue = first.firstOrNull() as? JsonPrimitive ?: return fallback
                return (if (firstValue is JsonNull) null else firstValue.content) ?: fallback
            }
            is JsonPrimitive -> {
                return (if (first is JsonNull) null else first.content) ?: fallback
            }
            else -> return fallback
        }
    }

    companion object {
        /**
         * Used both for encoded request bodies and for the empty-object fallback body.
         */
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
