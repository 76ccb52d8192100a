package unnamed

import android.content.Context
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaMuxer
import java.nio.ByteOrder
import kotlin.math.abs
import kotlin.math.max

/**
 * A voice note being recorded, which runVoiceRecordLoop starts and the chat's stop
 * (ChatActionTask) finishes: the microphone, the encoder and the muxer that writes outputFile, and
 * the loudest level the recording thread heard since the loop last took it. The loop's names for
 * VoiceRecorder's fields stand beside them: recording, thread, sampleCount and waveform.
 */
class VoiceRecordState(@JvmField val context: Context) : VoiceRecorder() {
    var audioRecord: AudioRecord? = null
    var codec: MediaCodec? = null
    var muxer: MediaMuxer? = null
    /** The muxer's track, once the encoder has told its format; -1 before. */
    var track = -1
    val lock = Any()
    var pendingPeak = 0f
    var smoothedPeak = 0f

    var recording: Boolean
        get() = running
        set(value) {
            running = value
        }
    var thread: Thread?
        get() = recordingThread
        set(value) {
            recordingThread = value
        }
    val stopped: Boolean get() = !running
    val sampleCount: Long get() = samplesWritten
    val waveform: AmplitudeWindow get() = amplitudes

    /** The muxer closes the file; false when the encoder never gave it a track. */
    override fun finishOutput(): Boolean = track >= 0 && runCatching { muxer?.stop() }.isSuccess

    override fun release() {
        audioRecord?.let { runCatching { it.stop() }; it.release() }
        audioRecord = null
        codec?.let { runCatching { it.stop() }; it.release() }
        codec = null
        muxer?.let { runCatching { it.release() } }
        muxer = null
    }
}

/**
 * The recording thread of a voice note: while the recording runs it reads the microphone's 16-bit
 * PCM into the encoder, counting the samples and keeping the loudest for the level; the encoder's
 * output goes to the muxer. Once stopped it ends the stream and writes what the encoder still
 * holds. Each wait for an encoder buffer lasts at most [timeoutMs].
 */
class VoiceRecordWorker(
    private val state: VoiceRecordState,
    private val record: AudioRecord,
    private val codec: MediaCodec,
    private val timeoutMs: Int
) : Runnable {
    override fun run() {
        val info = MediaCodec.BufferInfo()
        var inputEnded = false
        while (true) {
            if (!inputEnded) {
                val index = codec.dequeueInputBuffer(timeoutMs * 1000L)
                if (index >= 0) {
                    val input = codec.getInputBuffer(index)!!
                    input.clear()
                    inputEnded = !state.running
                    val pcm = ShortArray(input.remaining() / 2)
                    val read = if (inputEnded) 0 else max(record.read(pcm, 0, pcm.size), 0)
                    var peak = 0
                    for (i in 0 until read) peak = max(peak, abs(pcm[i].toInt()))
                    synchronized(state.lock) {
                        state.pendingPeak = max(state.pendingPeak, peak / 32768f)
                    }
                    input.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(pcm, 0, read)
                    val timeUs = state.samplesWritten * 1_000_000L / 44100L
                    state.samplesWritten += read
                    codec.queueInputBuffer(index, 0, read * 2, timeUs, if (inputEnded) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0)
                }
            }
            val index = codec.dequeueOutputBuffer(info, timeoutMs * 1000L)
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                state.track = state.muxer!!.addTrack(codec.outputFormat)
                state.muxer!!.start()
            } else if (index >= 0) {
                if (info.size > 0 && state.track >= 0 && info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0) {
                    state.muxer!!.writeSampleData(state.track, codec.getOutputBuffer(index)!!, info)
                }
                codec.releaseOutputBuffer(index, false)
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
            }
        }
    }
}
