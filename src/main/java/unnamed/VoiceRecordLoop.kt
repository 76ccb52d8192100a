/*
 * Sets up 44.1 kHz mono 16-bit microphone capture feeding an AAC encoder and an MPEG-4 muxer that
 * writes a new file, then starts a named worker thread. If any setup step fails, it releases the
 * state, deletes the partial file, reports an error and stops. Once recording, it loops once per
 * display frame while the coroutine is active. Every 70 ms it reads and clears pendingPeak under
 * state.lock and turns it into a normalised level. That level feeds both a rolling amplitude list
 * and a downsampling waveform, and the shown duration is refreshed from the sample count.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import android.media.MediaRecorder
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import androidx.core.content.ContextCompat
import com.draririx.app.R
import java.io.File
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.runVoiceRecordLoop(
    state: VoiceRecordState,
    errorSink: (String) -> Unit,
    context: Context,
    onFailure: () -> Unit,
    listener: VoiceRecordListener,
    amplitudes: MediaItemList,
    recordingState: MutableState<Boolean>,
    lastUpdate: FrameTimer,
    frameTimer: FrameTimer,
    durationSeconds: MutableState<Long>
) {
    VoiceRecorderSupport.prepare()
    // Without the record permission, started is false and the failure path runs before any
    // resource is created.
    val started = if (ContextCompat.checkSelfPermission(state.context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
        false
    } else {
        try {
            // getMinBufferSize returns zero or a negative error code when this format is
            // unsupported, so setup fails before constructing anything.
            val minBuf = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            if (minBuf <= 0) {
                false
            } else {
                // The buffer is at least 8192 bytes, so a reported minimum of 3584 becomes 8192.
                val bufferSize = max(minBuf, 8192)
                val record = AudioRecord(
                    MediaRecorder.AudioSource.MIC,
                    44100,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    bufferSize
                )
                // Stored before the state check so that, if the check throws, the catch block's
                // state.release() runs with the record already in state.
                state.audioRecord = record
                if (record.state != AudioRecord.STATE_INITIALIZED) throw IllegalStateException("mic")
                val format = MediaFormat.createAudioFormat(
                    MediaFormat.MIMETYPE_AUDIO_AAC,
                    44100,
                    1
                )
                // Profile 2 is AAC LC; the encoder runs at 64 kbit/s mono with input buffers of up
                // to 4096 bytes.
                format.setInteger(MediaFormat.KEY_AAC_PROFILE, 2)
                format.setInteger(MediaFormat.KEY_BIT_RATE, 64000)
                format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 4096)
                val codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
                state.codec = codec
                codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                codec.start()
                // A random UUID gives each recording its own file, which the catch block deletes
                // if a later step fails.
                state.outputFile = File(MediaUtils.getMediaDir(), "voice-${UUID.randomUUID()}.m4a")
                state.muxer = MediaMuxer(state.outputFile!!.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                record.startRecording()
                // startRecording can leave the record not recording, and that case fails setup
                // just like an exception.
                if (record.recordingState != AudioRecord.RECORDSTATE_RECORDING) throw IllegalStateException("mic busy")
                state.recording = true
                val drainThread = Thread(VoiceRecordWorker(state, record, codec, 5), "voice-recorder")
                drainThread.start()
                state.thread = drainThread
                true
            }
        } catch (_: Exception) {
            // outputFile is still null if the failure came before it was created, so the safe call
            // then skips the delete.
            state.recording = false
            state.release()
            state.outputFile?.delete()
            false
        }
    }
    if (!started) {
        errorSink(context.getString(R.string.media_voice_record_failed))
        onFailure()
        return
    }
    recordingState.value = true
    listener.update(0)
    var rafThen = SystemClock.uptimeMillis()
    lastUpdate.setTime(rafThen)
    while (isActive) {
        // Suspends until the next frame, which paces the loop to display frames and gives
        // cancellation a point to end it.
        withFrameMillis { }
        rafThen = SystemClock.uptimeMillis()
        val now = rafThen
        frameTimer.setTime(now)
        if (now - lastUpdate.getTime() >= 70L) {
            // Short gaps advance in fixed 70 ms steps; long gaps jump to the current time.
            val rawGap = now - lastUpdate.getTime()
            // With the last update at 1000 and now at 1080, the gap of 80 gives 1070, which keeps
            // the 70 ms cadence; at now 1300, the gap of 300 gives 1300.
            val delta = if (rawGap > 210L) rawGap else 70L
            val newHeartbeat = lastUpdate.getTime() + delta
            lastUpdate.setTime(newHeartbeat)
            if (!state.stopped) {
                val level = if (state.stopped) 0f else {
                    val peak: Float
                    var smoothed: Float
                    // Reading and resetting together under the lock means each posted peak is used
                    // once.
                    synchronized(state.lock) {
                        peak = state.pendingPeak
                        state.pendingPeak = 0f
                    }
                    smoothed = state.smoothedPeak
                    // The reference decays 8% per step, never below 0.01, and rises to any larger
                    // peak: with smoothed 0.5 and peak 0.2 it becomes 0.46, giving a level of
                    // sqrt(0.2/0.46), about 0.66.
                    smoothed = max(peak, max(smoothed * 0.92f, 0.01f))
                    state.smoothedPeak = smoothed
                    sqrt(min(peak / smoothed, 1f))
                        .also { raw ->
                            val wf = state.waveform
                            wf.sum += raw
                            wf.count++
                            if (wf.count >= wf.window) {
                                wf.samples.add(wf.sum / wf.count)
                                wf.sum = 0f
                                wf.count = 0
                                // Halve the stored points by averaging neighbours and double the window.
                                if (wf.samples.size >= 64) {
                                    // At 64 points, each pair is averaged (0.2 and 0.6 become
                                    // 0.4), leaving 32 points, and doubling the window keeps the
                                    // whole recording under 64 points.
                                    wf.samples =
                                        wf.samples.mapIndexedNotNull { i, v ->
                                            if (i % 2 == 1) null
                                            else (wf.samples.getOrNull(i + 1)
                                                ?.let { (v + it) / 2f }) ?: v
                                        }.toMutableList()
                                    wf.window = wf.window shl 1
                                }
                            }
                        }
                }
                amplitudes.add(level)
                // Only the newest 90 levels are kept, and the oldest is dropped first.
                if (amplitudes.size > 90) amplitudes.removeAt(0)
            }
        }
        // sec is elapsed milliseconds derived from the sample count, so 88200 samples gives 2000.
        val sec = (state.sampleCount * 1000L / 44100L)
        if (sec / 1000 != durationSeconds.value / 1000) {  // only update when the whole second changes
            // Stores the first millisecond value seen in each new second, for example 2003 rather
            // than 2000.
            durationSeconds.value = sec
        }
    }
}
