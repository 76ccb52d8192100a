/*
 * Helpers for turning picked or shared URIs into attachments and uploading them. URI metadata,
 * MIME type and attachment kind are resolved first, and kindFromMimeType picks image, video or
 * generic handling. Bitmaps are decoded on the IO dispatcher, downsampled and rotated upright.
 * uploadAttachment checks the extension and file size before sending a multipart POST. It then
 * records the server-reported type for each returned file key in keyTypes.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.webkit.MimeTypeMap
import com.draririx.app.R
import com.draririx.app.feature.chat.model.Attachment
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AttachmentType as AttachmentKind
import unnamed.JsonFormat as JsonHelpers

object MediaUtils {
    @JvmField
    val keyTypes = ConcurrentHashMap<String, String>()
    @JvmField
    val scope = AppContext.scope
    @JvmField
    val allowedExtensions = setOf("jpg", "jpeg", "png", "webp", "gif", "svg", "mp4", "avi", "mov", "mkv", "3gp", "m4v", "mp3", "wav", "ogg", "webm", "aac", "m4a", "amr", "opus", "pdf", "doc", "docx", "txt", "ppt", "pptx", "psd", "xls", "xlsx", "csv", "rtf", "odt", "ods", "odp", "zip", "rar", "7z", "apk", "json", "xml")

    @JvmStatic
    fun fixExifRotation(uri: Uri, bitmap: Bitmap): Bitmap {
        // Any failure to open or parse the stream falls back to 1, the upright orientation, so the
        // bitmap comes back unchanged.
        val orientation = runCatching {
            AppContext.context().contentResolver.openInputStream(uri)?.use {
                ExifInterface(it).getAttributeInt("Orientation", 1)
            }
        }.getOrNull() ?: 1
        val matrix = Matrix()
        // Mirrored variants use a negative scale on one axis. Values such as 5 and 7, which
        // combine a flip and a rotation, hit the else branch and return the original bitmap.
        when (orientation) {
            2 -> matrix.postScale(-1.0f, 1.0f)
            3 -> matrix.postRotate(180.0f)
            4 -> matrix.postScale(1.0f, -1.0f)
            6 -> matrix.postRotate(90.0f)
            8 -> matrix.postRotate(270.0f)
            else -> return bitmap
        }
        // The final true enables bilinear filtering when the matrix is applied.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Reads only the header, so no pixel memory is allocated for the image.
     */
    @JvmStatic
    fun getImageSize(file: File): Pair<Int, Int> {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)
        return Pair(options.outWidth, options.outHeight)
    }

    fun cacheFile(name: String): File = File(AppContext.context().cacheDir, name)

    @JvmStatic
    fun copyUriToFile(uri: Uri, file: File) {
        val input = AppContext.context().contentResolver.openInputStream(uri) ?: error("cannot open $uri")
        input.use { stream ->
            FileOutputStream(file).use { output -> stream.copyTo(output) }
        }
    }

    @JvmStatic
    fun loadSampledBitmap(uri: Uri): Bitmap? {
        val resolver = AppContext.context().contentResolver
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        // Halve the sample size until the longest side fits within 4096 px
        val max = maxOf(bounds.outWidth, bounds.outHeight)
        var sampleSize = 1
        // For a 10000 px longest side, the loop goes 1 → 2 (5000 > 4096) → 4 (2500), giving
        // sampleSize 4. If the bounds pass got nothing, max is not positive and the loop does not
        // run.
        while (max / sampleSize > 4096) sampleSize = sampleSize shl 1
        val options = BitmapFactory.Options()
        options.inSampleSize = sampleSize
        // A second stream is opened because the first one was consumed by the bounds pass.
        return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    fun deleteLocalFile(uriString: String) {
        val uri = Uri.parse(uriString)
        // Only file: URIs are deleted, and any error is ignored. Content URIs are left untouched.
        if (uri.scheme == "file") {
            try {
                File(uri.path ?: "").delete()
            } catch (e: Throwable) {
            }
        }
    }

    fun extensionWithDot(name: String): String {
        // Returns the text from the last dot on: "clip.tar.gz" gives ".gz", and a name with no dot
        // gives "".
        val index = name.lastIndexOf('.')
        if (index == -1) return ""
        return name.substring(index)
    }

    suspend fun getThumbnail(uri: Uri, maxSize: Int): AttachmentResult? {
        // The video check uses the resolver's MIME type. Anything that is not video, including
        // unknown types, goes through image decoding.
        return if (kindFromMimeType(AppContext.context().contentResolver.getType(uri)) == AttachmentKind.VIDEO) getVideoThumbnail(uri) else decodeOrientedBitmap(uri, maxSize)
    }

    suspend fun decodeOrientedBitmap(uri: Uri, maxSize: Int): AttachmentResult? =
        withContext(Dispatchers.IO, MediaAttachmentCoroutine(uri, maxSize, null) as suspend CoroutineScope.() -> AttachmentResult?)

    suspend fun getVideoThumbnail(uri: Uri): AttachmentResult? =
        withContext(Dispatchers.IO, mo3(uri, null) as suspend CoroutineScope.() -> AttachmentResult?)

    /** A picked file made an attachment by its type: an image re-encoded upright, a video or any other file as it is. */
    suspend fun importUri(uri: Uri, index: Int): AttachmentResult? = when (kindFromMimeType(queryFileInfo(uri).mimeType)) {
        AttachmentKind.IMAGE -> decodeOrientedBitmap(uri, index)
        AttachmentKind.VIDEO -> getVideoThumbnail(uri)
        else -> withContext(Dispatchers.IO) { DownloadThumbnailManager.createAttachment(uri) }
    }

    fun kindFromMimeType(mimeType: String?): AttachmentKind {
        // A null type and anything not image, video or audio, such as "application/pdf", count as
        // a document.
        if (mimeType == null) return AttachmentKind.DOCUMENT
        if (mimeType.startsWith("image/")) return AttachmentKind.IMAGE
        if (mimeType.startsWith("video/")) return AttachmentKind.VIDEO
        if (mimeType.startsWith("audio/")) return AttachmentKind.AUDIO
        return AttachmentKind.DOCUMENT
    }

    @JvmStatic
    fun getMediaDir(): File {
        val dir = File(AppContext.context().filesDir, "media")
        // Creating the directory on every call makes sure it exists before the caller writes into
        // it.
        dir.mkdirs()
        return dir
    }

    @JvmStatic fun mimeTypeFromName(name: String): String? {
        // "Song.M4A" gives "m4a", which maps to "audio/mp4". A name with no dot returns null.
        val ext = name.substringAfterLast('.', "").lowercase()
        if (ext.isEmpty()) return null
        if (ext == "m4a") return "audio/mp4"
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
    }

    @JvmStatic
    fun queryFileInfo(uri: Uri): UriMetadata {
        val resolver = AppContext.context().contentResolver
        var fileName: String? = null
        var fileSize = 0L
        if (uri.scheme == "content") {
            runCatching {
                // A missing or null column leaves the defaults, a null name and size 0. A failing
                // query is swallowed by runCatching.
                resolver.query(uri, arrayOf("_display_name", "_size"), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val nameIndex = cursor.getColumnIndex("_display_name")
                        val sizeIndex = cursor.getColumnIndex("_size")
                        if (nameIndex >= 0) fileName = cursor.getString(nameIndex)
                        if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) fileSize = cursor.getLong(sizeIndex)
                    }
                }
            }
        } else {
            // Any non-content scheme is read as a local path. A missing file gives a length of 0.
            val file = File(uri.path ?: "")
            fileName = file.name
            fileSize = file.length()
        }
        // The MIME type comes from the resolver first, then from the file name's extension.
        return UriMetadata(fileSize, fileName, resolver.getType(uri) ?: fileName?.let { mimeTypeFromName(it) })
    }

    @JvmStatic fun withExtension(name: String, mimeType: String?): String {
        var result = name
        // "report" with "image/png" becomes "report.png". A name ending in a dot also gets an
        // extension, while a name that already has one is returned as is.
        if (name.substringAfterLast('.', "").isEmpty() || !name.contains('.')) {
            val extension = mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
                ?: if (mimeType == "application/vnd.android.package-archive") "apk" else null
            if (!extension.isNullOrEmpty()) result = "$name.$extension"
        }
        return result
    }

    @Throws(ApiException::class)
    suspend fun uploadAttachment(attachment: Attachment, onProgress: (Float) -> Unit): Attachment {
        // An upload without a session room is sent with an empty roomId.
        val roomId = AppContext.auth().session.value?.roomId ?: ""
        val ext = attachment.name.substringAfterLast('.', "").lowercase()
        // The extension is lowercased first, so "photo.JPG" passes. Files are refused before any
        // reading or network work starts.
        if (ext !in allowedExtensions) throw ApiException(ApiErrorKind.CLIENT, AppStrings.get(R.string.media_file_type_refused))
        val file = withContext(Dispatchers.IO, xm(attachment, null, 1.toByte())) as File
        // The limit is 95 MiB (95 × 1048576 bytes). Videos over it get the too-long message, and
        // every other kind gets the too-large message.
        if (file.length() > 99614720L) {
            val resId = if (attachment.kind == AttachmentKind.VIDEO) R.string.media_video_too_long else R.string.media_file_too_large
            throw ApiException(ApiErrorKind.CLIENT, AppContext.context().getString(resId))
        }
        val mimeType = attachment.mimeType ?: ""
        // An empty or malformed MIME type makes toMediaType throw. That leaves the body without a
        // content type instead of failing the upload.
        val mediaType = try {
            mimeType.toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        val body = file.asRequestBody(mediaType)
        val boundary = UUID.randomUUID().toString()
        val type = MultipartBody.FORM
        require(type.type == "multipart") { "multipart != $type" }
        val parts = mutableListOf(MultipartBody.Part.createFormData("roomId", null, roomId.toRequestBody(null)), MultipartBody.Part.createFormData("files", attachment.name, body))
        check(parts.isNotEmpty()) { "Multipart body must have at least one part." }
        val multipart = MultipartBody.Builder(boundary).setType(type).apply { parts.forEach { addPart(it) } }.build()
        // Progress is reported as 0 before the request and as 1 only after the response has been
        // parsed.
        onProgress(0.0f)
        val response = AppContext.api().execute("POST", "upload/multiple", emptyMap(), null, requestBody = ProgressRequestBody(multipart, onProgress))
        // The key is read from data.files[0]. A missing key raises a PARSE error that carries the
        // raw response.
        val files = JsonHelpers.getArray(JsonHelpers.getObject(JsonHelpers.asObject(response), "data"), "files")
        val key = JsonHelpers.asObject(files?.firstOrNull())
        val fileKey = JsonHelpers.getString(key, "key") ?: throw ApiException(ApiErrorKind.PARSE, AppStrings.get(R.string.media_attach_failed), body = response)
        keyTypes[fileKey] = JsonHelpers.getString(key, "type") ?: "file"
        onProgress(1.0f)
        // The name falls back from originalname to filename to "attachment", and the size falls
        // back to the local size. All other fields are copied from the input.
        return Attachment(fileKey, attachment.kind, attachment.uri, JsonHelpers.getString(key, "originalname") ?: JsonHelpers.getString(key, "filename") ?: "attachment", JsonHelpers.getLong(key, "size") ?: attachment.size,
            attachment.mimeType, attachment.width, attachment.height, attachment.uploadProgress, attachment.durationMs, attachment.waveform, attachment.posterUri)
    }
}
