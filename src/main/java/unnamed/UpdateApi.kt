package unnamed

import java.io.File
import java.net.URI
import java.util.Collections
import java.util.Locale
import okhttp3.Request
import unnamed.JsonFormat as JsonPaths

/** The support server's record of the newest Android build, and the download of that build. */
class UpdateApi {
    /**
     * Fetches the version record, walks data.user.android in the JSON, and returns an UpdateInfo
     * only when build_number parses to an integer above 1032 and apk_link is an https URL whose
     * lowercased host is in TrustedHosts.hosts; otherwise it returns null. For example,
     * build_number " 1040 " trims to 1040 and passes, while "1032" or "abc" gives null.
     */
    suspend fun fetchLatestVersion(): UpdateInfo? {
        val latestMobileVersion = AppContext.api().get(
            "mobile-version-new",
            Collections.singletonMap("company", "northwind")
        )
        val data = JsonPaths.getObject(
            JsonPaths.getObject(
                JsonPaths.getObject(
                    JsonPaths.asObject(latestMobileVersion),
                    "data"
                ), "user"
            ), "android"
        )
        val buildNumber = JsonPaths.getString(data, "build_number")
        // Trimming and then toIntOrNull turns blank or non-numeric build numbers into null instead
        // of throwing.
        val versionCode = buildNumber?.trim()?.toIntOrNull()
        var apkUrl = JsonPaths.getString(data, "apk_link")?.trim()
        if (apkUrl != null) {
            // A malformed link makes URI throw, and runCatching turns that into null, so the link
            // is dropped instead of failing the whole check.
            val uri = runCatching { URI(apkUrl) }.getOrNull()
            var isValidHost = false
            // The scheme is compared case-insensitively; a relative link has a null scheme, which
            // fails the comparison, so the link is dropped.
            if (uri != null && uri.scheme.equals("https", ignoreCase = true)) {
                val host = uri.host
                if (host != null) {
                    // Lowercasing with Locale.ROOT keeps the membership test independent of the
                    // device's locale casing rules.
                    isValidHost = TrustedHosts.hosts.contains(host.lowercase(Locale.ROOT))
                }
            }
            if (!isValidHost) {
                apkUrl = null
            }
        }

        // Both values must survive validation; changelog becomes null when blank, and canSkip is
        // true only for an explicit JSON true.
        return if (versionCode != null && apkUrl != null && versionCode > 1032) {
            UpdateInfo(
                JsonPaths.getString(data, "app_version"),
                versionCode,
                apkUrl,
                JsonPaths.getString(data, "whats_new")?.takeIf { it.isNotBlank() },
                JsonPaths.getBoolean(data, "can_skip") != true,
                JsonPaths.getString(data, "apk_sha256")
            )
        } else {
            null
        }
    }

    companion object {
        @JvmField
        val instance = UpdateApi()

        /** Writes the build at [url] to [target]; throws on a failed answer. */
        fun downloadApk(url: String, target: File) {
            AppContext.httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
                target.outputStream().use { response.body!!.byteStream().copyTo(it) }
            }
        }
    }
}

/** The hosts an update may be downloaded from: the support server's. */
object TrustedHosts {
    val hosts: Set<String>
        get() = setOfNotNull(URI(AppContext.serverUrl()).host?.lowercase(Locale.ROOT))
}
