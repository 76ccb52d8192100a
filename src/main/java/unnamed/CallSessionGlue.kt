package unnamed

import android.media.projection.MediaProjection
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import unnamed.SignalKind as ContentType

/** What the screen-share capture callback gets told. */
typealias ShareOptions = MediaProjection.Callback

/** A call's media session, as CallController drives it. */
interface CallSessionBase {
    suspend fun applyRemoteSignal(kind: ContentType, body: JsonElement)

    fun startScreenShare(callId: String, data: android.content.Intent, type: ShareOptions, width: Int, height: Int, bitrateBps: Int): Boolean

    suspend fun createOffer(role: CallRole, adaptiveBitrate: Boolean)

    suspend fun createAnswer(pc: PeerConnection)

    fun sendLocalDescription(kind: ContentType, description: SessionDescription)

    fun stopScreenShare()

    fun takeCaptureResources(): CaptureResources

    fun release()
}

/**
 * The call layer a session reports to and signals through. Its parts are fields, so that the
 * session's Java side reads them as such.
 */
abstract class CallHost(
    @JvmField val sendSignal: (ContentType, JsonObject) -> Unit,
    @JvmField val roomChannel: Any,
    @JvmField val signalChannel: Any,
    @JvmField val connectionListener: Any,
    @JvmField val shareStarted: Any,
    @JvmField val shareFailed: Any,
    @JvmField val mediaMonitor: MediaMonitor
) {
    abstract fun onUnavailable()

    abstract fun onFailure()

    abstract suspend fun initShareUi(enabled: Boolean)
}

/** Where a session sends its signals: [channelId] is the call's id. */
abstract class CallChannel(@JvmField val channelId: String) {
    abstract fun send(kind: ContentType, payload: JsonObject)
}

fun interface CallListener {
    fun onConnected()
}

fun interface EventSink {
    fun emit(id: String)
}

/** Starts the call's audio once its peer connection exists. */
fun interface MediaMonitor {
    suspend fun init(host: CallHost)
}

/** The screen capture a session holds, handed over to be disposed once. */
class CaptureResources(val capturer: ScreenCapturerAndroid?, val track: VideoTrack?, val source: VideoSource?, val helper: SurfaceTextureHelper?)

/** The WebRTC engine the calls share: one factory and one GL context, made on first use. */
object PeerPool {
    @JvmField
    @Volatile
    var eglBase: EglBase? = null

    @JvmField
    @Volatile
    var screenShareEnabled = true

    /** The engine, once made. */
    @JvmField
    @Volatile
    var engine: PeerConnectionFactory? = null

    @JvmStatic
    @Synchronized
    fun factory(): PeerConnectionFactory? {
        if (engine == null) {
            eglBase = EglBase.create()
            engine = PeerConnectionFactory()
        }
        return engine
    }
}

/** Makes the WebRTC engine on the main thread before the first peer connection. */
suspend fun awaitMainInit() {
    withContext(Dispatchers.Main) { PeerPool.factory() }
}

/** Makes and applies session descriptions, suspending until WebRTC answers. */
object SdpExchange {
    suspend fun createDescription(pc: PeerConnection, offer: Boolean): SessionDescription =
        suspendCancellableCoroutine { continuation ->
            val observer = object : SdpObserver {
                override fun onCreateSuccess(sdp: SessionDescription) = continuation.resume(sdp)
                override fun onSetSuccess() = Unit
                override fun onCreateFailure(error: String) = continuation.resumeWithException(IllegalStateException(error))
                override fun onSetFailure(error: String) = Unit
            }
            if (offer) pc.createOffer(observer, org.webrtc.MediaConstraints()) else pc.createAnswer(observer, org.webrtc.MediaConstraints())
        }

    suspend fun setDescription(pc: PeerConnection, local: Boolean, description: SessionDescription) =
        suspendCancellableCoroutine<Unit> { continuation ->
            val observer = object : SdpObserver {
                override fun onCreateSuccess(sdp: SessionDescription) = Unit
                override fun onSetSuccess() = continuation.resume(Unit)
                override fun onCreateFailure(error: String) = Unit
                override fun onSetFailure(error: String) = continuation.resumeWithException(IllegalStateException(error))
            }
            if (local) pc.setLocalDescription(observer, description) else pc.setRemoteDescription(observer, description)
        }
}

/** The ICE servers for a new peer connection: the support server's, or none when it can't say. */
object IceServerProvider {
    suspend fun servers(): List<PeerConnection.IceServer> = fetchIceServers().orEmpty()
}

/** Where the agent's video goes: the call screen shows the last frame. */
object RemoteVideoRenderer {
    @Volatile
    var lastFrame: VideoFrame? = null

    @JvmField
    val sink = VideoSink { frame ->
        frame.retain()
        val previous = lastFrame
        lastFrame = frame
        previous?.release()
    }
}
