package unnamed

/** Gets a fresh access token for [ApiClient] after an unauthorized answer; null when it can't. */
fun interface TokenRefresher {
    suspend fun refresh(): String?
}

/** Told when the server keeps refusing the session. */
fun interface UnauthorizedListener {
    fun onUnauthorized()
}
