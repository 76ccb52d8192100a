/*
 * Imports picked media as chat attachments. loadVideo copies a video into the media directory,
 * reads its size and duration, and saves its first frame as a JPEG poster. It then passes these to
 * VideoTranscoder and builds an attachment from the file that comes back. When the transcoder
 * reports too large or failed, it deletes the copy and poster and shows a notice instead.
 * loadAttachments resolves each picked item, warns and stops if any fails, and otherwise removes
 * the items' temp files and hands the results to a listener or to next.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.draririx.app.R
import com.draririx.app.feature.chat.model.Attachment
import java.io.File
import java.util.UUID
import unnamed.AttachmentType as AttachmentKind

/**
 * Any exception thrown inside the block, including one from copying, makes the result null rather
 * than propagating.
 */
suspend fun loadVideo(uri: Uri): AttachmentResult? = runCatching {
    val queriedInfo = MediaUtils.queryFileInfo(uri)
    val queriedName = queriedInfo.name ?: "video-${System.currentTimeMillis()}.mp4"
    // An empty extension falls back to .mp4, so the copy always has a suffix.
    val extension = MediaUtils.extensionWithDot(queriedName).let { ext ->
        if (ext.isEmpty()) ".mp4" else ext
    }
    val imported = File(MediaUtils.getMediaDir(), "${UUID.randomUUID()}$extension")
    MediaUtils.copyUriToFile(uri, imported)
    val attachmentId = UUID.randomUUID().toString()

    var width: Int? = null
    var height: Int? = null
    var durationMs: Long? = null
    var posterUri: String? = null

    // A failure while reading metadata leaves the remaining fields null, and the retriever is
    // released in every case.
    val retriever = android.media.MediaMetadataRetriever()
    try {
        retriever.setDataSource(imported.absolutePath)
        val w = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull()
        val h = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()
        val rot = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toIntOrNull() ?: 0
        // both sizes are kept only when both are known; rotated videos swap them
        if (w != null && h != null) {
            // Example: a 1920x1080 stream with rotation 90 is stored as width 1080, height 1920.
            width = if (rot == 90 || rot == 270) h else w
            height = if (rot == 90 || rot == 270) w else h
        }
        durationMs = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
        retriever.getFrameAtTime(0)?.let { bitmap ->
            val posterFile = File(MediaUtils.getMediaDir(), "${UUID.randomUUID()}.jpg")
            posterFile.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out) }
            bitmap.recycle()
            posterUri = Uri.fromFile(posterFile).toString()
        }
    } catch (_: Exception) {
        // metadata and poster are optional; keep whatever was read
    } finally {
        try { retriever.release() } catch (_: Throwable) {}
    }

    when (val result = VideoTranscoder.transcode(
        AppContext.get(),
        imported,
        queriedName,
        durationMs,
        width,
        height
    )) {
        is TranscodeOutcome.Ready -> {
            val output = result.value
            // A different file coming back means a new output, so the imported copy is deleted and
            // the name gets .mp4: clip.mov becomes clip.mp4, while a name without a dot keeps its
            // whole text.
            val transcoded = output != imported
            val finalName = if (transcoded) {
                imported.delete()
                "${queriedName.substringBeforeLast('.', queriedName)}.mp4"
            } else {
                queriedName
            }
            AttachmentResult(
                Uri.fromFile(output).toString(),
                Attachment(
                    attachmentId,
                    AttachmentKind.VIDEO,
                    Uri.fromFile(output).toString(),
                    finalName,
                    output.length(),
                    if (transcoded || queriedInfo.mimeType == null) "video/mp4" else queriedInfo.mimeType,
                    width,
                    height,
                    0f,
                    durationMs,
                    null,
                    posterUri
                )
            )
        }

        // Both failure branches undo the import by deleting the copy and any poster before
        // returning null.
        TranscodeOutcome.TooLarge -> {
            imported.delete()
            posterUri?.let { MediaUtils.deleteLocalFile(it) }
            Notices.show(AppContext.get().getString(R.string.media_video_too_long))
            null
        }

        TranscodeOutcome.Failed -> {
            imported.delete()
            posterUri?.let { MediaUtils.deleteLocalFile(it) }
            Notices.show(AppContext.get().getString(R.string.media_video_prepare_failed))
            null
        }
    }
}.getOrNull()

suspend fun loadAttachments(
    mediaItems: MediaItemList,
    context: Context,
    listener: ((List<Pair<AttachmentResult, String>>) -> Unit)?,
    next: (List<AttachmentResult>, String) -> Unit,
    state: MutableState<Boolean>
) {
    // Every item is cast to PhotoItem, so another type throws here; captions are trimmed.
    val items = mediaItems.toList().map { it as PhotoItem }.map { item ->
        val result = ChatMediaHandler.resolveAttachment(item)
        Pair(result, item.caption.trim())
    }

    state.value = false

    // A single unresolved item aborts the whole batch with a toast, and nothing is delivered.
    if (items.any { (result, _) -> result == null }) {
        Toast.makeText(
            context,
            context.getString(R.string.media_preview_prepare_failed),
            Toast.LENGTH_SHORT
        ).show()
        return
    }

    val prepared = items.map { (result, caption) -> Pair(result!!, caption) }
    mediaItems.forEach { preparedMediaInfo -> preparedMediaInfo as PhotoItem
        preparedMediaInfo.tempFileUris.forEach {
            MediaUtils.deleteLocalFile(it)
        }
    }
    // Without a listener, next receives only the results plus the last item's caption, or an empty
    // string when there are no items.
    val resultListener = listener ?: run {
        next(
            prepared.map { (result, _) -> result },
            prepared.lastOrNull()?.second ?: ""
        )
        return
    }
    resultListener(prepared)
}
