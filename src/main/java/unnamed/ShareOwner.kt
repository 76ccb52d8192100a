/*
 * Runs one WebRTC peer connection for a call. It builds the connection with an audio track, trades
 * offers, answers and ICE candidates through callHost.sendSignal, and puts a screen-capture track
 * on a video transceiver. applyRemoteSignal waits on localReady, then applies the remote
 * description, flushes buffered candidates and answers offers. createOffer waits on remoteReady,
 * then either sends the description createAnswer left in pendingOffer or builds a fresh
 * connection. Capture objects live under captureLock until takeCaptureResources hands them to
 * disposeCapture. Once failed is set, later steps return early, and release tears down the
 * connection and cancels scope.
 */
package unnamed

import android.content.Intent
import com.draririx.app.core.debug.DebugLog
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.RtpParameters
import org.webrtc.RtpTransceiver
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import kotlinx.coroutines.Job
import unnamed.PeerPool as WebRtcHost
import unnamed.SignalKind as ContentType

internal class ShareOwner(
    @JvmField val callHost: CallHost
) : CallSessionBase {

    /**
     * SupervisorJob keeps one failing launched child from cancelling its siblings; release cancels
     * this scope, so coroutines launched afterwards do not run their bodies.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Held around callHost.initShareUi in stopScreenShare so those UI updates run one at a time.
     */
    val shareStateMutex = Mutex()
    /**
     * Guards hasAudioFocus together with the stopAudioRouting call in release, so routing is
     * stopped at most once per held focus.
     */
    @JvmField val wakeLockLock = Any()

    @JvmField var peerConnection: PeerConnection? = null
    private var audioSource: AudioSource? = null
    @JvmField var audioTrack: AudioTrack? = null

    /**
     * Remote candidates received while remoteDescriptionSet is false, guarded by synchronizing on
     * the list itself; applyRemoteSignal flushes them right after the remote description is set.
     */
    private val pendingCandidates = mutableListOf<IceCandidate>()
    /**
     * Local candidates as JSON, held until sendLocalDescription sends them after the description;
     * synchronized on the list itself and cleared when the connection is torn down.
     */
    @JvmField val pendingLocalCandidates = mutableListOf<JsonObject>()
    /**
     * Guards the four capture fields below and captureHandedOff so takeCaptureResources can swap
     * them out in one step.
     */
    val captureLock = Any()

    internal var screenCapturer: ScreenCapturerAndroid? = null
    private var textureHelper: SurfaceTextureHelper? = null
    private var videoSource: VideoSource? = null
    private var screenTrack: VideoTrack? = null

    /**
     * Awaited first in applyRemoteSignal and remoteReady first in createOffer; null means no wait.
     */
    var localReady: CompletableDeferred<Unit>? = null
    @Volatile var remoteReady: CompletableDeferred<Unit>? = null

    /**
     * Description prepared by createAnswer that createOffer may send instead of creating a new
     * one.
     */
    @Volatile var pendingOffer: SessionDescription? = null
    /**
     * When true, release leaves the capture objects alone; read under captureLock.
     */
    var captureHandedOff = false
    @Volatile var videoSendActive = false
    @JvmField @Volatile var localDescriptionSent = false
    @Volatile var remoteDescriptionSet = false
    @JvmField @Volatile var muted = false

    /**
     * Set by onMediaFailure and ensurePeerConnection; checked after each suspending step so a
     * session that failed meanwhile stops there.
     */
    @JvmField @Volatile var failed = false
    @JvmField @Volatile var preferSpeaker = false
    @JvmField @Volatile var hasAudioFocus = false
    @JvmField @Volatile var started = false
    @JvmField var startJob: Job? = null
    @JvmField var inviteJob: Job? = null

    @JvmField @Volatile var videoTransceiver: RtpTransceiver? = null
    @JvmField @Volatile var remoteVideoTrack: VideoTrack? = null
    /**
     * Makes the direction change on an offered video transceiver happen only for the first remote
     * offer.
     */
    @Volatile private var videoAdopted = false
    @JvmField @Volatile var activeCallId: String? = null

    private val observer = PeerObserver(this)

    override suspend fun applyRemoteSignal(kind: ContentType, body: JsonElement) {
        // Waits for local setup, then drops the signal if there is still no connection or the
        // session failed.
        localReady?.await()
        val pc = peerConnection ?: return
        if (failed) return

        if (kind == ContentType.ICE) {
            val fields = JsonFormat.asObject(body)
            // A candidate needs a "candidate" string; a missing sdpMid becomes "0" and a missing
            // sdpMLineIndex becomes 0, so an object with only "candidate" yields mid "0", index 0.
            val sdp = fields?.let { JsonFormat.getString(it, "candidate") }
            val candidate = if (fields != null && sdp != null) {
                IceCandidate(
                    JsonFormat.getString(fields, "sdpMid") ?: "0",
                    JsonFormat.getLong(fields, "sdpMLineIndex")?.toInt() ?: 0,
                    sdp
                )
            } else {
                null
            } ?: return

            // Candidates that arrive before the remote description are held back
            if (remoteDescriptionSet) {
                if (!pc.addIceCandidate(candidate)) DebugLog.log("call", "could not add a live ICE candidate")
            } else {
                synchronized(pendingCandidates) { pendingCandidates.add(candidate) }
            }
            return
        }

        val fields = JsonFormat.asObject(body)
        val type = fields?.let { JsonFormat.getString(it, "type") }
        val sdp = fields?.let { JsonFormat.getString(it, "sdp") }
        val description = if (fields != null && type != null && sdp != null) {
            // fromCanonicalForm throws on an unknown type; runCatching turns that into null, and
            // the signal is dropped.
            runCatching { SessionDescription(SessionDescription.Type.fromCanonicalForm(type), sdp) }.getOrNull()
        } else {
            null
        } ?: return

        // Applied for offers and answers alike; the flag is raised only after the description is
        // set, so candidates arriving in between are still buffered.
        SdpExchange.setDescription(pc, false, description)
        remoteDescriptionSet = true

        // Copied and cleared under the lock so addIceCandidate runs outside it.
        val buffered = synchronized(pendingCandidates) {
            pendingCandidates.toList().also { pendingCandidates.clear() }
        }
        buffered.forEach { candidate ->
            if (!pc.addIceCandidate(candidate)) DebugLog.log("call", "could not add a buffered ICE candidate")
        }
        // Answers need no reply, so only offers go on.
        if (kind != ContentType.OFFER || failed) return

        if (!videoAdopted) {
            videoAdopted = true
            try {
                // Takes the first video transceiver that already has a mid, which is the one
                // created from the remote offer. It sends and receives only when screen share is
                // enabled and an EGL context exists, otherwise it is INACTIVE; storing it lets
                // startScreenShare find its sender.
                val receiving = pc.transceivers.firstOrNull { it.mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO && it.mid != null }
                if (receiving != null) {
                    receiving.direction = if (
                        WebRtcHost.screenShareEnabled &&
                        WebRtcHost.eglBase?.eglBaseContext != null
                    ) {
                        RtpTransceiver.RtpTransceiverDirection.SEND_RECV
                    } else {
                        RtpTransceiver.RtpTransceiverDirection.INACTIVE
                    }
                    videoTransceiver = receiving
                }
            } catch (error: Throwable) {
                DebugLog.log("call", "offered video not adopted", error)
            }
        }

        // failed is checked after each suspending call because release or onMediaFailure may run
        // while it waits.
        val answer = SdpExchange.createDescription(pc, false)
        if (failed) return
        SdpExchange.setDescription(pc, true, answer)
        if (failed) return
        sendLocalDescription(ContentType.ANSWER, answer)
    }

    /**
     * Throws when the factory, EGL context or video sender is missing, and returns false once the
     * session fails or activeCallId stops matching callId, as after stopScreenShare or release.
     * Each object is stored under captureLock as soon as it exists, so an early return still
     * leaves it for takeCaptureResources and disposeCapture.
     */
    override fun startScreenShare(callId: String, data: Intent, type: ShareOptions, width: Int, height: Int, bitrateBps: Int): Boolean {
        val factory = WebRtcHost.factory() ?: error("no WebRTC factory")
        val eglContext = WebRtcHost.eglBase?.eglBaseContext ?: error("no EGL context")
        val sender = videoTransceiver?.sender ?: error("no video sender")
        val alive = { !failed && activeCallId == callId }
        if (!alive()) return false

        val helper = SurfaceTextureHelper.create("mesh-screen", eglContext) ?: error("no texture helper")
        synchronized(captureLock) { textureHelper = helper }
        if (!alive()) return false

        val source = factory.createVideoSource(true)
        synchronized(captureLock) { videoSource = source }
        if (!alive()) return false

        val capturer = ScreenCapturerAndroid(data, type)
        synchronized(captureLock) { screenCapturer = capturer }
        capturer.initialize(helper, AppContext.get(), source.capturerObserver)
        if (!alive()) return false
        // Captures at 10 frames per second, matching the maxFramerate cap set on the encoding
        // below.
        capturer.startCapture(width, height, 10)
        if (!alive()) return false

        val track = factory.createVideoTrack("mesh-screen", source)
        synchronized(captureLock) { screenTrack = track }
        if (!alive()) return false

        // Passing false keeps ownership of the track here, so disposeCapture disposes it itself.
        if (!sender.setTrack(track, false)) error("the video sender refused the screen track")
        if (!alive()) return false

        // Under congestion MAINTAIN_RESOLUTION lowers frame rate instead of resolution; only the
        // first encoding is capped. A tuning error is only logged, and the share keeps running.
        try {
            val parameters = sender.parameters
            parameters.degradationPreference = RtpParameters.DegradationPreference.MAINTAIN_RESOLUTION
            parameters.encodings.firstOrNull()?.let {
                it.maxBitrateBps = bitrateBps
                it.maxFramerate = 10
            }
            sender.parameters = parameters
        } catch (error: Throwable) {
            DebugLog.log("call", "screen sender tuning failed", error)
        }
        return alive()
    }

    override suspend fun createOffer(role: CallRole, adaptiveBitrate: Boolean) {
        remoteReady?.await()
        if (failed) return

        // An offer prepared in advance is reused while its video setup still matches
        val prepared = pendingOffer
        if (prepared != null) {
            pendingOffer = null
            // The prepared description is reused only by a caller whose video need matches
            // videoSendActive from createAnswer. For example, a description prepared with a
            // transceiver (videoSendActive true) but now called with adaptiveBitrate false is a
            // mismatch and gets rebuilt.
            val needsVideo = role == CallRole.CALLER &&
                adaptiveBitrate &&
                WebRtcHost.screenShareEnabled &&
                WebRtcHost.eglBase?.eglBaseContext != null
            if (role == CallRole.CALLER && needsVideo == videoSendActive) {
                scope.launch { callHost.mediaMonitor.init(callHost) }
                sendLocalDescription(ContentType.OFFER, prepared)
                return
            }

            // On mismatch the prepared connection is torn down as in release, but scope and
            // capture are kept, so ensurePeerConnection below builds a new one.
            pendingOffer = null
            try { audioTrack?.setEnabled(false) } catch (_: Throwable) {}
            try { peerConnection?.close() } catch (_: Throwable) {}
            try { peerConnection?.dispose() } catch (_: Throwable) {}
            try { audioSource?.dispose() } catch (_: Throwable) {}
            peerConnection = null
            audioSource = null
            audioTrack = null
            videoTransceiver = null
            synchronized(pendingLocalCandidates) { pendingLocalCandidates.clear() }
        }

        // emitFailure true makes a missing factory report onUnavailable.
        val pc = ensurePeerConnection(role, emitFailure = true) ?: return
        if (failed) return
        val needsVideo = role == CallRole.CALLER &&
            adaptiveBitrate &&
            WebRtcHost.screenShareEnabled &&
            WebRtcHost.eglBase?.eglBaseContext != null
        // The video transceiver is added before the offer is created so the offer includes it.
        if (needsVideo) {
            videoTransceiver = try {
                pc.addTransceiver(
                    MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO,
                    RtpTransceiver.RtpTransceiverInit(
                        RtpTransceiver.RtpTransceiverDirection.SEND_RECV,
                        listOf("mesh-stream")
                    )
                )
            } catch (error: Throwable) {
                DebugLog.log("call", "video transceiver unavailable", error)
                null
            }
        }
        // The media monitor starts for every role; non-callers stop here and wait for the remote
        // offer.
        scope.launch { callHost.mediaMonitor.init(callHost) }
        if (role != CallRole.CALLER) return

        val offer = SdpExchange.createDescription(pc, true)
        if (failed) return
        SdpExchange.setDescription(pc, true, offer)
        if (failed) return
        sendLocalDescription(ContentType.OFFER, offer)
    }

    suspend fun ensurePeerConnection(role: CallRole, emitFailure: Boolean): PeerConnection? {
        // Returns the existing connection, so repeated calls share one connection and one audio
        // track.
        peerConnection?.let { return it }
        awaitMainInit()
        if (failed) return null
        val factory = WebRtcHost.factory()
        if (factory == null) {
            // failed is raised before onUnavailable, and the !failed check keeps the report to
            // one.
            if (emitFailure && !failed) {
                failed = true
                callHost.onUnavailable()
            }
            return null
        }

        val servers = IceServerProvider.servers()
        if (failed) return null
        val needsVideo = role == CallRole.CALLER &&
            WebRtcHost.screenShareEnabled &&
            WebRtcHost.eglBase?.eglBaseContext != null

        val configuration = PeerConnection.RTCConfiguration(servers).apply {
            // Unified plan is needed for the transceiver calls; MAXBUNDLE is set only when a
            // caller may send video.
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            if (needsVideo) bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
            iceCandidatePoolSize = 1
        }
        val pc = factory.createPeerConnection(configuration, observer) ?: error("no peer connection")
        peerConnection = pc
        audioSource = factory.createAudioSource(MediaConstraints())
        audioTrack = factory.createAudioTrack("mesh-audio", audioSource)
        pc.addTrack(audioTrack, listOf("mesh-stream"))
        // A mute set before the connection existed takes effect on the new track.
        audioTrack?.setEnabled(!muted)
        return pc
    }

    /**
     * Returns at once when all four are null, as after a second takeCaptureResources. Otherwise it
     * detaches the sender's track, stops capture, then disposes capturer, track, source and helper
     * in that order; each step swallows its own error so the rest still run.
     */
    fun disposeCapture(resources: CaptureResources) {
        if (
            resources.capturer == null &&
            resources.track == null &&
            resources.source == null &&
            resources.helper == null
        ) return
        try { videoTransceiver?.sender?.setTrack(null, false) } catch (_: Throwable) {}
        try { resources.capturer?.stopCapture() } catch (_: Throwable) {}
        try { resources.capturer?.dispose() } catch (_: Throwable) {}
        try { resources.track?.dispose() } catch (_: Throwable) {}
        try { resources.source?.dispose() } catch (_: Throwable) {}
        try { resources.helper?.dispose() } catch (_: Throwable) {}
    }

    /**
     * Checking and raising failed first means only the first call releases and reports onFailure.
     */
    fun onMediaFailure(error: Throwable?) {
        if (failed) return
        failed = true
        DebugLog.log("call", "media failed", error)
        release()
        callHost.onFailure()
    }
    /**
     * Prepares a description ahead of createOffer: it adds a video transceiver when screen share
     * and EGL are available, creates and applies a description with the arguments createOffer uses
     * for its offer, then stores it in pendingOffer. videoSendActive records whether video was
     * included, for createOffer's reuse check.
     */
    override suspend fun createAnswer(pc: PeerConnection) {
        val adaptive = WebRtcHost.screenShareEnabled && WebRtcHost.eglBase?.eglBaseContext != null
        if (adaptive) {
            videoTransceiver = try {
                pc.addTransceiver(
                    MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO,
                    RtpTransceiver.RtpTransceiverInit(
                        RtpTransceiver.RtpTransceiverDirection.SEND_RECV,
                        listOf("mesh-stream")
                    )
                )
            } catch (error: Throwable) {
                DebugLog.log("call", "video transceiver unavailable", error)
                null
            }
        }
        val answer = SdpExchange.createDescription(pc, true)
        if (failed) return
        SdpExchange.setDescription(pc, true, answer)
        if (failed) return
        videoSendActive = videoTransceiver != null
        pendingOffer = answer
    }

    override fun sendLocalDescription(kind: ContentType, description: SessionDescription) {
        // Sends the type in canonical form plus the SDP text, then marks the description sent and
        // forwards the held local candidates after it.
        val signaling = callHost.sendSignal
        signaling(
            kind,
            JsonObject(
                mutableMapOf<String, JsonElement>().apply {
                    put("type", JsonPrimitive(description.type.canonicalForm()))
                    put("sdp", JsonPrimitive(description.description))
                }
            )
        )
        localDescriptionSent = true
        val candidates = synchronized(pendingLocalCandidates) {
            pendingLocalCandidates.toList().also { pendingLocalCandidates.clear() }
        }
        candidates.forEach { callHost.sendSignal(ContentType.ICE, it) }
    }

    /**
     * Clearing activeCallId makes a running startScreenShare return false. The track is only
     * detached and disabled, and its capture objects stay until takeCaptureResources; the UI
     * update is skipped once failed.
     */
    override fun stopScreenShare() {
        activeCallId = null
        try { videoTransceiver?.sender?.setTrack(null, false) } catch (_: Throwable) {}
        try {
            synchronized(captureLock) { screenTrack }?.setEnabled(false)
        } catch (_: Throwable) {}
        if (failed) return
        scope.launch {
            shareStateMutex.withLock {
                callHost.initShareUi(enabled = false)
            }
        }
    }

    /**
     * Hands ownership to the caller: the fields are nulled under the same lock, so a second call
     * returns all nulls and disposeCapture does nothing.
     */
    override fun takeCaptureResources(): CaptureResources = synchronized(captureLock) {
        CaptureResources(screenCapturer, screenTrack, videoSource, textureHelper).also {
            screenCapturer = null
            screenTrack = null
            videoSource = null
            textureHelper = null
        }
    }

    /**
     * Removes the remote renderer sink and frees capture unless it was handed off, then closes and
     * disposes the connection before its audio source. It also empties both candidate lists, stops
     * audio routing only if focus was held, and cancels scope last.
     */
    override fun release() {
        try { remoteVideoTrack?.removeSink(RemoteVideoRenderer.sink) } catch (_: Throwable) {}
        activeCallId = null
        if (!synchronized(captureLock) { captureHandedOff }) disposeCapture(takeCaptureResources())
        remoteVideoTrack = null
        videoTransceiver = null
        try { audioTrack?.setEnabled(false) } catch (_: Throwable) {}
        try { peerConnection?.close() } catch (_: Throwable) {}
        try { peerConnection?.dispose() } catch (_: Throwable) {}
        try { audioSource?.dispose() } catch (_: Throwable) {}
        peerConnection = null
        audioSource = null
        audioTrack = null
        synchronized(pendingCandidates) { pendingCandidates.clear() }
        synchronized(pendingLocalCandidates) { pendingLocalCandidates.clear() }
        synchronized(wakeLockLock) {
            if (hasAudioFocus) CallAudio.stopAudioRouting()
            hasAudioFocus = false
        }
        scope.cancel()
    }
}
