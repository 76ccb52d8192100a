package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

/** What a link's page says of itself, shown under a message with that link. */
data class LinkPreview(val title: String, val description: String?, val imageUrl: String?, val siteName: String?)

/** Builds a shared value on first use; kind 9 is the HTTP client for link previews. */
class LazyFactory(private val kind: Byte) : () -> Any {
    override fun invoke(): Any = AppContext.httpClient.newBuilder()
        .callTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
        .followRedirects(true)
        .build()
}

/** Decodes one HTML entity match: a named one from HtmlMetadataParser.entities, or a numeric one. */
class EntityDecoder(private val kind: Byte) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence {
        val name = match.groupValues[1]
        HtmlMetadataParser.entities[name]?.let { return it }
        val code = when {
            name.startsWith("#x") || name.startsWith("#X") -> name.substring(2).toIntOrNull(16)
            name.startsWith("#") -> name.substring(1).toIntOrNull()
            else -> null
        }
        return if (code != null && Character.isValidCodePoint(code)) String(Character.toChars(code)) else match.value
    }
}

/** Fetches [url]'s page (its first 256 KB) and reads a preview from it; null for a non-HTML answer. */
class PreviewFetch(private val url: String, continuation: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> LinkPreview? {
    override suspend fun invoke(scope: CoroutineScope): LinkPreview? {
        val client = HtmlMetadataParser.sharedDependency.value as OkHttpClient
        client.newCall(Request.Builder().url(url).header("Accept", "text/html").build()).execute().use { response ->
            val body = response.body ?: return null
            if (!response.isSuccessful || body.contentType()?.subtype?.contains("html") != true) return null
            val html = body.source().let { source ->
                source.request(256 * 1024L)
                source.buffer.clone().readUtf8()
            }
            return HtmlMetadataParser.parseLinkPreview(html, response.request.url.toString())
        }
    }
}
