package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import com.draririx.app.feature.chat.model.Attachment
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ChatUtilsKt.addAttachments
import java.io.File
import kotlin.coroutines.resume

/**
 * Image and video helpers: reading picked images into Attachments and re-encoding a video with a
 * video Transformer.
 */
class AttachmentMediaWorker {

    /** Reads the picked images one after another into Attachments and adds them to [state]. */
    suspend fun attachAll(
        uris: List<Uri>,
        state: AttachmentDraftState,
    ) {
        val attachments = ArrayList<Attachment>()
        // Images are decoded in order, with their index passed along. Images that fail to decode
        // are dropped, and the rest are added in one call.
        uris.forEachIndexed { index, uri ->
            MediaUtils.decodeOrientedBitmap(uri, index)?.attachment?.let { attachments.add(it) }
        }
        addAttachments(state, attachments)
    }

    /**
     * Re-encodes [input] into [output] as H.264 video at [videoBitrate] with AAC audio, scaling it to
     * a height of 720 unless [sourceHeight] is known to be at most 720. Resumes with false when the
     * export cannot be set up.
     */
    suspend fun transcode(
        context: Context,
        videoBitrate: Int,
        sourceHeight: Int?,
        input: File,
        output: File,
    ): Boolean = suspendCancellableCoroutine { cont ->
        val mainHandler = Handler(Looper.getMainLooper())
        // This is shared by the listener, the poll and cancellation, so the continuation is
        // resumed at most once and polling stops.
        var finished = false
        val progressHolder = ProgressHolder()
        // The poll reads transformer, and it is assigned before the poll is first posted.
        lateinit var transformer: Transformer

        // Polls the export progress every 300 ms until the export has finished.
        val progressPoll = object : Runnable {
            override fun run() {
                // Returning without reposting ends the polling loop.
                if (finished) return
                transformer.getProgress(progressHolder)
                mainHandler.postDelayed(this, 300L)
            }
        }

        fun finishOnce(success: Boolean) {
            if (!finished) {
                finished = true
                mainHandler.removeCallbacks(progressPoll)
                // A cancelled continuation is not resumed; cancellation has already set finished.
                if (cont.isActive) {
                    cont.resume(success)
                }
            }
        }

        try {
            val encoderFactory = DefaultEncoderFactory.Builder(context)
                .setRequestedVideoEncoderSettings(
                    VideoEncoderSettings.Builder().setBitrate(videoBitrate).build(),
                )
                .build()
            transformer = Transformer.Builder(context)
                .setVideoMimeType("video/avc")
                .setAudioMimeType("audio/mp4a-latm")
                .setEncoderFactory(encoderFactory)
                .addListener(object : Transformer.Listener {
                    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                        finishOnce(true)
                    }

                    override fun onError(
                        composition: Composition,
                        exportResult: ExportResult,
                        exportException: ExportException,
                    ) {
                        finishOnce(false)
                    }
                })
                .build()
            // Videos of unknown height or taller than 720 lines are scaled down to 720.
            val videoEffects = if (sourceHeight != null && sourceHeight <= 720) {
                emptyList()
            } else {
                listOf(en4(-1, 720, true))
            }
            val editedItem = EditedMediaItem.Builder(MediaItem.fromUri(Uri.fromFile(input)))
                .setEffects(Effects(emptyList(), videoEffects))
                .build()
            transformer.start(editedItem, output.absolutePath)
            mainHandler.postDelayed(progressPoll, 300L)
            // Cancellation can arrive on any thread, so the transformer is cancelled on the main
            // looper, where polling also runs. Setting finished first keeps late listener
            // callbacks from resuming.
            cont.invokeOnCancellation {
                finished = true
                mainHandler.removeCallbacks(progressPoll)
                mainHandler.post { transformer.cancel() }
            }
        } catch (e: Exception) {
            // Any failure while building or starting the export resumes with false instead of
            // throwing.
            finishOnce(false)
        }
    }
}
