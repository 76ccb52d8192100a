package unnamed

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.draririx.app.feature.chat.model.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The voice notes' player: one note at a time, fetched first when it is not on this device
 * (downloadAttachment), then played by a Media3 player. While it plays, its position is read every
 * 100 ms for the note's row; a note that ends lets go of the player.
 */
object VoiceNotePlayer {
    /** The attachment the player holds, whether it plays, where it is and how long it lasts. */
    @JvmField val current = SnapshotState(null)
    @JvmField val playing = SnapshotState(false)
    @JvmField val position = SnapshotState(0L)
    @JvmField val duration = SnapshotState(null)
    private var player: ExoPlayer? = null
    private var job: Job? = null

    /** Plays [attachment], or pauses it while it plays and plays it on from there after. */
    @JvmStatic
    fun toggle(attachment: Attachment) {
        val held = player
        if (held != null && attachment.id == current.value) {
            if (held.isPlaying) held.pause() else held.play()
            playing.value = held.isPlaying
            return
        }
        stop()
        current.value = attachment.id
        duration.value = attachment.durationMs
        job = AppContext.scope.launch(Dispatchers.Main) {
            val file = withContext(Dispatchers.IO) { downloadAttachment(attachment, false) }
            if (file == null) {
                stop()
                return@launch
            }
            val started = ExoPlayer()
            started.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)))
            started.prepare()
            started.play()
            player = started
            while (started.playbackState != ExoPlayer.STATE_ENDED && started.playerError == null) {
                if (started.duration > 0) duration.value = started.duration
                playing.value = started.isPlaying
                position.value = started.currentPosition
                delay(100)
            }
            stop()
        }
    }

    /** Pauses the note that plays. */
    @JvmStatic
    fun pause() {
        player?.pause()
        playing.value = false
    }

    /** Lets go of the note the player holds, which no row then shows as playing. */
    @JvmStatic
    fun stop() {
        job?.cancel()
        job = null
        player?.release()
        player = null
        current.value = null
        playing.value = false
        position.value = 0L
    }
}

/** What a voice note's recording needs first: the note that plays pauses, so the microphone does not hear it. */
object VoiceRecorderSupport {
    fun prepare() = VoiceNotePlayer.pause()
}
