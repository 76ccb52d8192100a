/*
 * Turns an attachment into a local File, choosing the route by the scheme of the resolved source
 * string. A file URI maps straight to its path and a content URI is copied into the cache
 * directory. Anything else is downloaded over HTTP into the cache directory. When trackProgress is
 * set, the download publishes its completed fraction in the shared mediaCache map under the
 * attachment id and removes that entry on every exit.
 */
package unnamed

import android.net.Uri
import com.draririx.app.feature.chat.model.Attachment
import java.io.File
import java.util.concurrent.CancellationException
import okhttp3.Request
import unnamed.AppContext.context
import unnamed.MediaFileUtils.mediaCache
import unnamed.MediaFileUtils.removeFromMediaCache
import unnamed.MediaFileUtils.resolveName
import unnamed.MediaFileUtils.sanitizeFileName
import unnamed.MediaFileUtils.shareImage

suspend fun shareAttachment(attachment: Attachment) {
    shareImage(attachment)
}

suspend fun downloadAttachment(
    attachment: Attachment,
    trackProgress: Boolean
): File? {
    val attachmentId = attachment.id
    val fileName = attachment.name
    val sourceStr = resolveName(attachment.uri)

    if (sourceStr.startsWith("file://")) {
        // A URI with no path yields File("") rather than null.
        return File(Uri.parse(sourceStr).path ?: "")
    }

    if (sourceStr.startsWith("content://")) {
        val destFile = File(
            context().cacheDir,
            sanitizeFileName(fileName)
        )

        // If openInputStream returns null, nothing is copied, yet destFile is still returned.
        context().contentResolver
            .openInputStream(Uri.parse(sourceStr))
            ?.use { input ->
                destFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }

        return destFile
    }

    // The file is named only from the sanitized attachment name, so two attachments with the same
    // name write to the same cache file.
    val destFile = File(
        context().cacheDir,
        sanitizeFileName(fileName)
    )

    fun setProgress(value: Float) {
        // A new map is assigned on every update instead of mutating the current one.
        mediaCache.value =
            mediaCache.value.toMutableMap().apply {
                this[attachmentId] = value
            }
    }

    if (trackProgress) setProgress(0f)

    try {
        // OkHttp's execute() is synchronous and blocks the calling thread until headers arrive.
        val response = AppContext.httpClient.newCall(Request.Builder().url(sourceStr).build()).execute()

        // The response is closed on every path, also when reading the body fails.
        val completed = response.use {
            if (!response.isSuccessful) {
                return@use false
            }

            val body = response.body!!
            // contentLength() is -1 when the length is unknown, so progress then stays at the
            // initial 0.
            val totalBytes = body.contentLength()
            var copiedBytes = 0L

            body.byteStream()
                .use { input ->
                    destFile.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)

                        while (true) {
                            val bytesRead = input.read(buffer)
                            if (bytesRead < 0) break

                            output.write(buffer, 0, bytesRead)
                            copiedBytes += bytesRead

                            // For example, 32768 of 131072 bytes copied publishes 0.25.
                            if (trackProgress && totalBytes > 0) {
                                setProgress(
                                    (copiedBytes.toFloat() / totalBytes)
                                        .coerceIn(0f, 1f)
                                )
                            }
                        }
                    }
                }
            true
        }

        // A non-success status returns null without opening destFile.
        if (!completed) {
            if (trackProgress) removeFromMediaCache(attachmentId)
            return null
        }

        if (trackProgress) removeFromMediaCache(attachmentId)
        return destFile

    } catch (e: CancellationException) {
        // Cancellation is an Exception subclass, so it must be caught before the generic handler
        // and rethrown for cancellation to propagate.
        if (trackProgress) removeFromMediaCache(attachmentId)
        throw e

    } catch (e: Exception) {
        if (trackProgress) removeFromMediaCache(attachmentId)
        return null

    } catch (e: Throwable) {
        if (trackProgress) removeFromMediaCache(attachmentId)
        throw e
    }
}
