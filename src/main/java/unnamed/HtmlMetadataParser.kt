/*
 * Builds a LinkPreview by scanning HTML only up to the first closing head tag. The title comes
 * from og or twitter meta tags, or from the title element, and description, site name and image
 * come from meta tags in priority order. Text values pass through unescapeAndTrim for entity
 * decoding, whitespace collapsing and length limits. The image is resolved against the page URL
 * with UrlBuilder and kept only if it is https. fetchPreview memoizes each URL's outcome in the
 * shared map.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Extracts link preview metadata (title, description, site name and image) from a page's HTML head,
 * preferring Open Graph/Twitter meta tags and falling back to `<title>`.
 */
object HtmlMetadataParser {

    /** Results per URL, including failures and pages without a preview. */
    @JvmField
    val cache = ConcurrentHashMap<String, Result<LinkPreview?>>()

    @JvmField
    val sharedDependency = lazy(LazyFactory(9.toByte()))

    @JvmField
    val entities: Map<String, String> = mapOf(
        "amp" to "&",
        "lt" to "<",
        "gt" to ">",
        "quot" to "\"",
        "apos" to "'",
        "nbsp" to " ",
        "#39" to "'",
        "#x27" to "'"
    )

    /**
     * @param html page HTML
     * @param url page URL, used to resolve the image link
     */
    @JvmStatic
    fun parseLinkPreview(html: String, url: String): LinkPreview? {
        // Only the document head is scanned
        val head = Regex("</head\\s*>", RegexOption.IGNORE_CASE).find(html)
        // With no closing head tag, the whole document is scanned.
        val headEnd = head?.range?.first ?: html.length
        val headHtml = html.substring(0, headEnd)

        // The title element matches only when its text contains no '<'.
        val titleTag = Regex("<title[^>]*>([^<]*)</title>", RegexOption.IGNORE_CASE)
            .find(headHtml)?.groupValues?.get(1)
        val metaTitle = findMetaContent(headHtml, listOf("og:title", "twitter:title"))
        // The meta title takes priority over the title element; if neither exists, or the chosen
        // one is empty after cleanup, no preview is built.
        val previewTitle = unescapeAndTrim(MAX_TITLE_LENGTH, metaTitle ?: titleTag) ?: return null
        val previewDescription = unescapeAndTrim(
            MAX_DESCRIPTION_LENGTH,
            findMetaContent(headHtml, listOf("og:description", "twitter:description", "description"))
        )
        val previewSiteName =
            unescapeAndTrim(MAX_SITE_NAME_LENGTH, findMetaContent(headHtml, listOf("og:site_name", "application-name")))
        val rawImage = findMetaContent(
            headHtml,
            listOf("og:image:secure_url", "og:image:url", "og:image", "twitter:image")
        )
        val previewImageUrl = rawImage?.let { value ->
            // Resolve the image against the page URL and keep only https results
            val base = try {
                val builder = url.toHttpUrl().newBuilder()
                builder.build()
            } catch (_: IllegalArgumentException) {
                null
            }
            val resolved = base?.let { pageUrl ->
                val decoded = Regex("&(#x?[0-9a-fA-F]+|[a-zA-Z]+);").replace(value, EntityDecoder(4.toByte()))
                val builder = try {
                    pageUrl.newBuilder(decoded)
                } catch (_: IllegalArgumentException) {
                    null
                }
                builder?.build()
            }
            // A non-https result gives a null image while the rest of the preview is kept.
            resolved?.takeIf { it.scheme == "https" }?.toString()
        }
        return LinkPreview(
            title = previewTitle,
            description = previewDescription,
            imageUrl = previewImageUrl,
            siteName = previewSiteName
        )
    }

    /** Returns the trimmed, non-empty content of the first meta tag whose property or name matches one of [names]. */
    @JvmStatic
    fun findMetaContent(html: String, names: List<String>): String? {
        // Names are tried in list order, so an earlier name wins even when a later one appears
        // first in the HTML.
        for (name in names) {
            val quoted = Pattern.quote(name)
            val attrMatch = "(?:property|name)\\s*=\\s*[\"']${quoted}[\"']"

            // Two patterns cover content written before or after the property/name attribute; when
            // both match, the content-after form is used.
            val contentFirst =
                Regex("<meta[^>]+${attrMatch}[^>]*content\\s*=\\s*[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE)
                    .find(html)
            val contentSecond =
                Regex("<meta[^>]+content\\s*=\\s*[\"']([^\"']*)[\"'][^>]*${attrMatch}", RegexOption.IGNORE_CASE)
                    .find(html)
            val content = (contentFirst?.groupValues?.get(1) ?: contentSecond?.groupValues?.get(1))?.trim()
            // Whitespace-only content counts as missing, and the next name is tried.
            if (!content.isNullOrEmpty()) return content
        }
        return null
    }

    /**
     * Decodes HTML entities, collapses whitespace, trims and truncates with an ellipsis.
     * Returns null when nothing is left.
     */
    @JvmStatic
    fun unescapeAndTrim(maxLength: Int, value: String?): String? {
        if (value == null) return null
        val decoded = Regex("&(#x?[0-9a-fA-F]+|[a-zA-Z]+);").replace(value, EntityDecoder(4.toByte()))
        val collapsed =
            Regex("\\s+").replace(decoded, " ").trim().takeIf { it.isNotEmpty() }
                ?: return null
        // Truncation keeps maxLength - 1 characters plus the ellipsis, so a 150-character title
        // with limit 140 becomes at most 139 characters (trailing spaces trimmed) plus "…".
        return if (collapsed.length > maxLength) collapsed.substring(0, maxLength - 1).trimEnd() + "\u2026" else collapsed
    }

    /** The preview fetched for [url] before, or null when none was fetched or the page had none. */
    @JvmStatic
    fun cachedPreview(url: String): LinkPreview? = cache[url]?.getOrNull()

    suspend fun fetchPreview(url: String): LinkPreview? {
        // A cached failure or a cached null returns null without fetching again.
        cache[url]?.let { return it.getOrNull() }

        // Exceptions from the fetch, other than cancellation, are captured rather than thrown, so failures are cached too.
        val result = runCatching {
            withContext(Dispatchers.IO, PreviewFetch(url, null, 1.toByte()))
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        cache[url] = result
        return result.getOrNull()
    }

    private const val MAX_TITLE_LENGTH = 140
    private const val MAX_DESCRIPTION_LENGTH = 240
    private const val MAX_SITE_NAME_LENGTH = 140
}
