/*
 * Builds attachment previews from content URIs and publishes them for the UI. loadPreviews appends
 * thumbnails directly to the item list and scrolls to the newest one. attachMedia copies the URIs
 * to temporary files on the IO dispatcher, picks a thumbnail builder per MIME type and deletes
 * each copy afterwards. It then clears MediaLoadingState.isLoading and stores the outcome in
 * MediaLoadingState.attachResult for observers.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.draririx.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPreviews(
    uris: List<Uri>,
    items: MediaItemList,
    context: Context,
    state: PayloadState,
) {
    // No more than 10 items in total
    val remaining = 10 - items.size
    val results    = uris.take(remaining).mapIndexedNotNull { index, uri ->
        val result: AttachmentResult? = MediaUtils.getThumbnail(uri, items.size + index)
        result
    }
    // The toast appears only when no thumbnail was produced and Notices does not report offline.
    if (results.isEmpty() && !Notices.isOffline()) {
        Toast.makeText(context, context.getString(R.string.media_preview_add_failed), Toast.LENGTH_SHORT).show()
    }
    items.addAll(results.map { AttachmentItem(it) })
    if (results.isEmpty()) return
    // Scrolls to the last index only after something was appended.
    CaptureSettingsApplier.scrollToItem(state, items.size - 1)
}

internal suspend fun attachMedia(
    context: Context,
    payload: String?,
    uris: List<Uri>,
) {
    val results: List<AttachmentResult> = try {
        val files     = withContext(Dispatchers.IO) { copyToTempFiles(uris, context) }
        val attached  = ArrayList<AttachmentResult>(files.size)
        files.forEachIndexed { index, (tempFile, mime) ->
            val thumbUri: Uri = Uri.fromFile(tempFile)
            val result: AttachmentResult? = when {
                // A null MIME type fails both checks and falls through to the generic attachment
                // builder.
                mime?.startsWith("image/") == true -> MediaUtils.decodeOrientedBitmap(thumbUri, index)
                mime?.startsWith("video/") == true -> MediaUtils.getVideoThumbnail(thumbUri)
                else                               -> withContext(Dispatchers.IO) { DownloadThumbnailManager.createAttachment(thumbUri) }
            }
            if (result != null) {
                attached.add(result)
            }
            // The temporary copy is no longer needed; cleanup failures are ignored
            tempFile.parentFile?.let { runCatching { FileCleaner.deleteRecursively(it) } }
        }
        attached
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops instead of reporting an empty
        // result.
        if (e is CancellationException) throw e
        // Any failure counts as nothing attached
        emptyList()
    } finally {
        // Runs on success, failure and cancellation, so the loading flag is always cleared.
        MediaLoadingState.isLoading.value = false
    }
    if (results.isEmpty() && !Notices.isOffline()) {
        Notices.show(context.getString(R.string.media_attach_failed))
    }
    // A non-null payload is published even with no attachments.
    if (results.isNotEmpty() || payload != null) {
        MediaLoadingState.attachResult.value = MediaResult(results, payload)
    }
}
