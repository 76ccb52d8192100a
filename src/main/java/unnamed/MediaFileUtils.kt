/*
 * A singleton of media helpers. It holds a shared id-to-float map exposed as a read-only
 * StateFlow, builds FileProvider URIs and chooser share intents, and picks MediaStore collection
 * URIs by API level. It also formats sizes and durations for display and sanitizes file names. The
 * suspend save and share entry points first fetch the attachment file on Dispatchers.IO and return
 * a failure value when that yields null; otherwise they hand the file to a job object run on IO
 * for saving or on Main for sharing.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.draririx.app.R
import com.draririx.app.feature.chat.model.Attachment
import java.io.File
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import unnamed.AttachmentKeys as AttachmentUtils
import unnamed.AppStrings.get as appString

object MediaFileUtils {

    /**
     * Writers replace the whole map rather than mutating it, so collectors of mediaCacheFlow see
     * each change as a new value.
     */
    val mediaCache = MutableStateFlow<Map<String, Float?>>(emptyMap())
    val mediaCacheFlow = mediaCache.asStateFlow()

    fun removeFromMediaCache(id: String) {
        // Map minus a key builds a new map; removing an absent id gives an equal map, which the
        // StateFlow does not re-emit.
        mediaCache.value = mediaCache.value - id
    }

    /**
     * Falls back to the raw string when resolve returns null.
     */
    fun resolveName(raw: String): String = AttachmentUtils.resolve(raw) ?: raw

    /**
     * The authority is the package name plus ".files" and must match a FileProvider authority
     * configured for the app, or getUriForFile throws.
     */
    @JvmStatic
    fun getFileUri(file: File): Uri =
        FileProvider.getUriForFile(AppContext.get(), "${AppContext.get().packageName}.files", file)

    @JvmStatic
    fun shareFile(file: File, mimeType: String, subject: String): Boolean {
        return try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = mimeType
                putExtra(Intent.EXTRA_STREAM, getFileUri(file))
                // The read grant lets the receiving app open the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // NEW_TASK lets the chooser start from a context that is not an Activity.
            AppContext.get().startActivity(Intent.createChooser(intent, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: Exception) {
            // Any exception, from building the URI or from starting the activity, is reported as
            // false.
            false
        }
    }

    @JvmStatic
    fun getMediaContentUri(isImage: Boolean): Uri {
        // VOLUME_EXTERNAL_PRIMARY and getContentUri(String) need API 29; older versions use the
        // static EXTERNAL_CONTENT_URI.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (isImage) MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            else MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            if (isImage) MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
    }

    fun formatFileSize(bytes: Long): String {
        val c = AppContext.get()
        return when {
            // Zero and negative sizes both show "0".
            bytes <= 0 -> c.getString(R.string.media_size_bytes, "0")
            bytes < 1024 -> c.getString(R.string.media_size_bytes, "$bytes")
            // Formatter rounds half up, e.g. 1536 bytes is 1.5, shown as "2"; 1048575 bytes shows
            // as "1024" in this KB band.
            bytes < 1024 * 1024 -> c.getString(R.string.media_size_kb, String.format(Locale.US, "%.0f", bytes / 1024.0))
            bytes < 1024 * 1024 * 1024 -> c.getString(R.string.media_size_mb, String.format(Locale.US, "%.1f", bytes / (1024.0 * 1024.0)))
            else -> c.getString(R.string.media_size_gb, String.format(Locale.US, "%.1f", bytes / (1024.0 * 1024.0 * 1024.0)))
        }
    }

    fun formatDuration(ms: Long?): String {
        // Null or negative input shows a placeholder instead of a time.
        if (ms == null || ms < 0) return "--:--"
        // Rounds to the nearest second, e.g. 59500 ms becomes 60 s and "1:00"; minutes are not
        // capped, so 3725000 ms gives "62:05".
        val secs = Math.round(ms / 1000.0)
        val m = secs / 60
        val s = secs % 60
        return "$m:${s.toString().padStart(2, '0')}"
    }

    @JvmStatic
    fun sanitizeFileName(name: String): String {
        val s = Pattern.compile("[/\\\\:*?\"<>|]").matcher(name).replaceAll("_").trim()
        // Caps the name at 120 characters; a name that is blank after trimming becomes
        // "attachment".
        return s.take(120).ifEmpty { "attachment" }
    }

    suspend fun saveToGallery(attachment: Attachment): String {
        // A null download result returns the localized failure string instead of throwing.
        val file = withContext(Dispatchers.IO) { downloadAttachment(attachment, true) }
            ?: return appString(R.string.media_save_failed)
        return withContext(Dispatchers.IO, SaveAttachmentToGallery(attachment, file, null) as suspend CoroutineScope.() -> String)
    }

    suspend fun shareImage(attachment: Attachment): Boolean {
        val file = withContext(Dispatchers.IO) { downloadAttachment(attachment, true) }
            ?: return false
        // Image and video sharing differ only in the flag passed to downloadAttachment and the
        // last argument of OpenAttachmentJob.
        return withContext(Dispatchers.Main, OpenAttachmentJob(file, attachment, null, 0) as suspend CoroutineScope.() -> Boolean)
    }

    suspend fun shareVideo(attachment: Attachment): Boolean {
        val file = withContext(Dispatchers.IO) { downloadAttachment(attachment, false) }
            ?: return false
        return withContext(Dispatchers.Main, OpenAttachmentJob(file, attachment, null, 1) as suspend CoroutineScope.() -> Boolean)
    }
}
