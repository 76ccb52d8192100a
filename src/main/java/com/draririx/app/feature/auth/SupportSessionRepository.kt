/*
 * Keeps the support-app login session in a StateFlow and mirrors it into SessionPreferences under
 * three keys. It also wires the ApiClient so requests read the current token, recover an expired
 * one and drop the session on unauthorized responses. Password and SSO logins first obtain
 * SupportAppDetails through requestAppDetails, then call bootstrap for widget credentials, then
 * saveSession. Token recovery tries refreshToken first and falls back to restoreSession, which
 * bootstraps again from the stored user. Both check after their network call that the session they
 * started from is still current before writing.
 */
package com.draririx.app.feature.auth

import com.draririx.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.ApiClient
import unnamed.ApiErrorKind
import unnamed.ApiException
import unnamed.AppContext
import unnamed.AuthToken
import unnamed.CallNumber
import unnamed.JsonFormat as DrariRixJson
import unnamed.SessionCredentials
import unnamed.SessionPreferences
import unnamed.SocialLink
import unnamed.SsoState
import unnamed.TokenRefresher
import unnamed.UnauthorizedListener
import unnamed.WidgetConfig

/** Holds the signed-in support-app session and persists it in [SessionPreferences]. */
internal class SupportSessionRepository(val client: ApiClient, val authClient: ApiClient, val preferences: SessionPreferences, val scope: CoroutineScope) {
    /**
     * Seeded synchronously from preferences at construction, so the flow starts with the persisted
     * session or null.
     */
    val sessionState = MutableStateFlow(readStoredSession())
    val session: StateFlow<AuthToken?> = sessionState.asStateFlow()
    /**
     * Suspend callbacks that dispatchCallbacks runs in insertion order, before
     * clearSessionIfPresent or logout clear the session.
     */
    @JvmField
    val listeners = mutableListOf<suspend () -> Unit>()
    init {
        // The lambda reads sessionState when it is invoked, so it yields whatever token is current
        // then rather than the one present at construction.
        client.tokenStore = { sessionState.value?.token }
        // refreshToken returns null when there is no session or refresh token, the request fails,
        // no token comes back, or the session changed meanwhile. In each of those cases this falls
        // back to re-bootstrapping and returns the token restoreSession saved, or null if that
        // also fails.
        client.refresher = TokenRefresher { refreshToken() ?: if (restoreSession()) sessionState.value?.token else null }
        // The listener is not a suspend function, so clearing is launched in scope.
        client.unauthorizedListener = UnauthorizedListener { scope.launch { clearSessionIfPresent() } }
    }
    /**
     * Returns null unless both the user JSON key and the token key exist and the JSON decodes; the
     * refresh token may be absent.
     */
    private fun readStoredSession(): AuthToken? {
        val user = preferences.get("draririx.session") ?: return null
        val token = preferences.get("draririx.session.token") ?: return null
        // Malformed stored JSON gives null instead of failing construction.
        val session = runCatching { DrariRixJson.json.decodeFromString(PersistedSession.Companion.serializer(), user) }.getOrNull() ?: return null
        val refreshToken = preferences.get("draririx.session.refreshToken")
        return AuthToken(token = token, refreshToken = refreshToken, user = session.user, companySlug = session.companySlug, roomId = session.roomId, issuedAt = session.issuedAt)
    }
    /**
     * Re-sends the user with the source fixed to "app". Only the token is required; refreshToken,
     * roomId and the company slug may come back null in SessionCredentials.
     */
    suspend fun bootstrap(details: SupportAppDetails): SessionCredentials {
        val user = User(details.user.email, details.user.username, details.user.name, details.user.phone, details.user.accountId, "app")
        val payload = SupportAppDetails(details.companySlug, user)
        val response = client.post("widget/bootstrap", DrariRixJson.json.encodeToJsonElement(SupportAppDetails.Companion.serializer(), payload))
        val responseRoot = DrariRixJson.getObject(DrariRixJson.asObject(response), "data")
        // A missing token throws PARSE with the raw response attached.
        val token = DrariRixJson.getString(responseRoot, "token") ?: throw ApiException(ApiErrorKind.PARSE, AppContext.get().getString(R.string.app_login_no_session_token), body = response)
        val refreshToken = DrariRixJson.getString(responseRoot, "refreshToken")
        val roomId = DrariRixJson.getString(responseRoot, "roomId")
        val companySlug = DrariRixJson.getString(DrariRixJson.getObject(responseRoot, "company"), "slug")
        return SessionCredentials(token, refreshToken, roomId, companySlug)
    }
    /**
     * Posts through authClient, not client. Only UNAUTHORIZED errors are rewritten, into CLIENT
     * errors. The generic unauthorized text is replaced by the caller's string resource, while a
     * server-specific message is kept. A missing data object and a failed decode both become
     * PARSE.
     */
    suspend fun requestAppDetails(path: String, payload: JsonObject, messageRes: Int): SupportAppDetails {
        val response = try { authClient.post(path, payload) } catch (error: ApiException) {
            if (error.kind != ApiErrorKind.UNAUTHORIZED) throw error
            val genericMessage = ApiException.messageFor(ApiErrorKind.UNAUTHORIZED)
            throw ApiException(ApiErrorKind.CLIENT, if (error.message == genericMessage) AppContext.get().getString(messageRes) else error.message, error.code, error.body)
        }
        val root = DrariRixJson.getObject(DrariRixJson.asObject(response), "data") ?: throw ApiException(ApiErrorKind.PARSE, ApiException.messageFor(ApiErrorKind.PARSE), body = response)
        return runCatching { DrariRixJson.json.decodeFromJsonElement(SupportAppDetails.Companion.serializer(), root) }.getOrElse {
            throw ApiException(ApiErrorKind.PARSE, ApiException.messageFor(ApiErrorKind.PARSE), body = response)
        }
    }
    /**
     * Needs an existing session with the same company slug. It then matches on a case-insensitive
     * username, but only when the stored username is non-blank, or on accountId ignoring trailing
     * '~'. For example, "ab12~~" and "ab12" match.
     */
    fun isSameUser(details: SupportAppDetails): Boolean {
        val currentUser = details.user; val currentSession = sessionState.value ?: return false
        return currentSession.companySlug == details.companySlug && ((!currentSession.user.username.isNullOrBlank() && currentSession.user.username.equals(currentUser.username, true)) || currentSession.user.accountId.trimEnd('~') == currentUser.accountId.trimEnd('~'))
    }
    /**
     * Writes preferences before publishing to the flow; PersistedSession leaves out both tokens,
     * which are stored under their own keys.
     */
    fun saveSession(session: AuthToken) {
        preferences.put("draririx.session", DrariRixJson.json.encodeToString(PersistedSession.Companion.serializer(), PersistedSession(session.user, session.companySlug, session.roomId, session.issuedAt)))
        preferences.put("draririx.session.token", session.token)
        preferences.put("draririx.session.refreshToken", session.refreshToken)
        sessionState.value = session
    }
    /**
     * The null check stops callbacks running again when more unauthorized responses arrive after
     * the session is already gone.
     */
    suspend fun clearSessionIfPresent() { if (sessionState.value != null) { dispatchCallbacks(); clearSession() } }
    fun clearSession() {
        // Removes all three keys in one editor batch. apply persists asynchronously, while the
        // flow is set to null at once.
        val editor = preferences.sharedPreferences.edit()
        for (key in arrayOf("draririx.session", "draririx.session.token", "draririx.session.refreshToken")) editor.remove(key)
        editor.apply()
        sessionState.value = null
    }
    /**
     * Never throws on a failed request; returning null lets the refresher fall back to
     * restoreSession.
     */
    suspend fun refreshToken(): String? {
        val session = sessionState.value ?: return null
        val refreshToken = session.refreshToken ?: return null
        val payload = buildJsonObject { put("refreshToken", refreshToken) }
        val response = try { client.post("widget/refresh-token", payload) } catch (error: ApiException) { return null }
        val responseRoot = DrariRixJson.asObject(response)
        val data = DrariRixJson.getObject(responseRoot, "data")
        // Lookup order is data.token, data.accessToken, root token, then root accessToken; if none
        // exists the refresh fails.
        val token = DrariRixJson.getString(data, "token") ?: DrariRixJson.getString(data, "accessToken") ?: DrariRixJson.getString(responseRoot, "token") ?: DrariRixJson.getString(responseRoot, "accessToken") ?: return null
        // The session may have been replaced or cleared while the request was running.
        val currentSession = sessionState.value?.takeIf { it.refreshToken == refreshToken } ?: return null
        // If the server does not rotate the refresh token, the one just sent is kept.
        val newRefreshToken = DrariRixJson.getString(data, "refreshToken") ?: DrariRixJson.getString(responseRoot, "refreshToken") ?: refreshToken
        val roomId = DrariRixJson.getString(data, "roomId") ?: currentSession.roomId
        // A slug in the response replaces the stored one only when present.
        val companySlug = DrariRixJson.getString(DrariRixJson.getObject(data, "company"), "slug")
        saveSession(currentSession.copy(token = token, refreshToken = newRefreshToken, companySlug = companySlug ?: currentSession.companySlug, roomId = roomId))
        return token
    }
    /**
     * Re-bootstraps from the stored company slug and user, so it works without a refresh token.
     * The identity check discards the result if the session was replaced or cleared during the
     * call. issuedAt is reset to now, and any exception gives false.
     */
    suspend fun restoreSession(): Boolean {
        val session = sessionState.value ?: return false
        return try { val credentials = bootstrap(SupportAppDetails(session.companySlug, session.user)); if (sessionState.value !== session) return false; saveSession(session.copy(token = credentials.token, refreshToken = credentials.refreshToken, companySlug = credentials.companySlug ?: session.companySlug, roomId = credentials.roomId, issuedAt = System.currentTimeMillis())); true } catch (error: Exception) { false }
    }
    suspend fun exchangeSsoCode(code: String): SupportAppDetails {
        val payload = buildJsonObject { put("code", code) }
        // An unauthorized response here shows the expired-SSO message instead of the generic one.
        return requestAppDetails("user/support-app-sso/exchange", payload, R.string.app_sso_expired)
    }
    // A failing callback does not stop the remaining ones.
    suspend fun dispatchCallbacks() { listeners.forEach { callback -> runCatching { callback() } } }
    suspend fun login(identifier: String, password: String): AuthToken {
        val payload = buildJsonObject { put("identifier", identifier); put("password", password) }
        // An unauthorized response shows the wrong-password message.
        val details = requestAppDetails("user/support-app-details", payload, R.string.app_login_wrong_password)
        return completeLogin(details)
    }
    suspend fun completeLogin(details: SupportAppDetails): AuthToken {
        val credentials = bootstrap(details)
        // Re-enables silent sign-in after an explicit login. The slug returned by bootstrap takes
        // precedence over the one in details.
        AppContext.settings()["sso.silentOff"] = false
        val session = AuthToken(credentials.token, credentials.refreshToken, details.user, credentials.companySlug ?: details.companySlug, credentials.roomId, System.currentTimeMillis())
        saveSession(session)
        return session
    }
    suspend fun logout() {
        // A manual logout turns silent sign-in off.
        AppContext.settings()["sso.silentOff"] = true
        SsoState.silentOff = true
        // Callbacks run while the session still exists. The server logout is best effort with
        // failures ignored, and the local clear runs either way.
        val session = sessionState.value; dispatchCallbacks()
        if (session != null) runCatching { client.post("widget/logout", buildJsonObject { put("refreshToken", session.refreshToken) }) }
        clearSession()
    }
    /**
     * Reads fields from the data object, or from the root when there is none. Missing text becomes
     * empty, and the logo falls through four keys. Array items that are not objects are dropped, a
     * call number counts as active only for status exactly "ACTIVE", and missing booleans count as
     * false.
     */
    @Throws(ApiException::class)
    suspend fun fetchConfig(companySlug: String): WidgetConfig {
        val response = DrariRixJson.asObject(client.get("widget/config", params = mapOf("companySlug" to companySlug)))
            ?: throw ApiException(ApiErrorKind.PARSE, ApiException.messageFor(ApiErrorKind.PARSE))
        val data = DrariRixJson.getObject(response, "data") ?: response; val company = DrariRixJson.getObject(data, "company"); val settings = DrariRixJson.getObject(data, "settings")
        return WidgetConfig(DrariRixJson.getString(settings, "companyName") ?: DrariRixJson.getString(company, "name") ?: "", DrariRixJson.getString(company, "slug") ?: companySlug, DrariRixJson.getString(company, "logoUrl") ?: DrariRixJson.getString(company, "logo") ?: DrariRixJson.getString(settings, "logoUrl") ?: DrariRixJson.getString(settings, "logo"), DrariRixJson.getString(settings, "title").orEmpty(), DrariRixJson.getString(settings, "subtitle").orEmpty(), DrariRixJson.getString(settings, "welcomeMessage").orEmpty(), DrariRixJson.getString(settings, "fallbackMessage").orEmpty(), DrariRixJson.getBoolean(settings, "chatbotEnabled") == true, DrariRixJson.getString(settings, "chatIconUrl") ?: DrariRixJson.getString(settings, "chatIcon"),
            DrariRixJson.getArray(data, "socialLinks").orEmpty().mapNotNull { item -> DrariRixJson.asObject(item)?.let { SocialLink(DrariRixJson.getString(it, "_id").orEmpty(), DrariRixJson.getString(it, "name").orEmpty(), DrariRixJson.getString(it, "link").orEmpty(), DrariRixJson.getString(it, "imageUrl"), DrariRixJson.getString(it, "number")) } },
            DrariRixJson.getArray(data, "callNumbers").orEmpty().mapNotNull { item -> DrariRixJson.asObject(item)?.let { CallNumber(DrariRixJson.getString(it, "_id").orEmpty(), DrariRixJson.getString(it, "name").orEmpty(), DrariRixJson.getString(it, "number").orEmpty(), DrariRixJson.getString(it, "status") == "ACTIVE") } },
            DrariRixJson.getBoolean(data, "isAnyAgentOnline") == true)
    }

    companion object {
        /** First element of the array under [key], without surrounding quotes. */
        @JvmStatic
        fun firstArrayString(obj: JsonObject?, key: String): String? {
            // Null when obj is null, the key is absent, the value is not an array, or the array is
            // empty.
            val array = obj?.get(key) as? JsonArray ?: return null
            val first = array.firstOrNull() ?: return null
            // A primitive gives its unquoted content; any other element, such as an object, gives
            // its JSON text with outer quotes trimmed.
            return runCatching { (first as? JsonPrimitive)?.content ?: first.toString().trim('"') }.getOrNull()
        }
    }
}
