/*
 * Reacts to WebRTC peer-connection events for one call session held in owner. onConnectionChange,
 * onIceCandidate and onTrack act; the other callbacks have empty bodies. Each of the three returns
 * at once when owner.failed is set. Connection changes either report a media failure or, on the
 * first matching change, report video capability and notify the connection listener. Local ICE
 * candidates become JSON objects that are queued or sent, and a remote video track is stored and
 * attached to a shared renderer sink.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Result;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.webrtc.DataChannel;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

import com.draririx.app.core.debug.DebugLog;

public final class PeerObserver implements PeerConnection.Observer {
    public final ShareOwner owner;

    public PeerObserver(ShareOwner callSession2) {
        this.owner = callSession2;
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddStream(MediaStream mediaStream) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        if (this.owner.failed) {
            return;
        }
        if (peerConnectionState != null) {
            // The ordinal goes through ConnectionStateMappings' table; only mapped values 1 and 2
            // act, and every other state, or a null state, returns with no effect.
            int i = ConnectionStateMappings.$SwitchMap$org$webrtc$PeerConnection$PeerConnectionState[peerConnectionState.ordinal()];
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                // Mapped value 2 reports a media failure with a null cause.
                this.owner.onMediaFailure(null);
                return;
            }
            // The speaker preference is applied on every value-1 change while audio focus is held,
            // before the once-only check.
            if (this.owner.hasAudioFocus) {
                CallAudio.setSpeakerphoneSafely(this.owner.preferSpeaker);
            }

            // The started flag makes the video report and onConnected happen only on the first
            // value-1 change.
            if (!this.owner.started) {
                this.owner.started = true;

                ShareOwner call = this.owner;
                Object currentDirection;
                // A missing transceiver or a throwing getCurrentDirection leaves dir null, which
                // makes both canSend and canRecv false.
                try {
                    RtpTransceiver videoTransceiver = call.videoTransceiver;
                    currentDirection = videoTransceiver != null ? videoTransceiver.getCurrentDirection() : null;
                } catch (Throwable th) {
                    currentDirection = new Result.Failure(th);
                }
                RtpTransceiver.RtpTransceiverDirection dir = (RtpTransceiver.RtpTransceiverDirection) (currentDirection instanceof Result.Failure ? null : currentDirection);

                final EglBase egl = PeerPool.eglBase;
                final EglBase.Context egl14Context = egl != null ? egl.getEglBaseContext() : null;
                // Both flags need an EGL context from PeerPool.eglBase; with one, SEND_ONLY gives
                // canSend true and canRecv false, and SEND_RECV gives both true.
                final boolean hwEncodingAvailable = egl14Context != null;
                boolean canSend = hwEncodingAvailable && (dir == RtpTransceiver.RtpTransceiverDirection.SEND_RECV || dir == RtpTransceiver.RtpTransceiverDirection.SEND_ONLY);
                boolean canRecv = hwEncodingAvailable && (dir == RtpTransceiver.RtpTransceiverDirection.SEND_RECV || dir == RtpTransceiver.RtpTransceiverDirection.RECV_ONLY);

                Object reportResult;
                try {
                    CallChannel session = (CallChannel) call.callHost.roomChannel;
                    String channelId = session.channelId;

                    final VideoLinkReportTask reportTask = new VideoLinkReportTask(channelId, canSend, canRecv, (byte) 0);
                    // The report runs later on the main handler's thread.
                    CallController.mainHandler.post(reportTask);

                    reportResult = Unit.INSTANCE;
                } catch (Throwable th) {
                    reportResult = new Result.Failure(th);
                }
                // A failure while building or posting the report is only logged, so onConnected is
                // still called.
                Throwable remainder = (reportResult instanceof Result.Failure ? ((Result.Failure) reportResult).exception : null);
                if (remainder != null) {
                    DebugLog.log("call", "video link report failed", remainder);
                }

                ((CallListener) call.callHost.connectionListener).onConnected();
            }
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onDataChannel(DataChannel dataChannel) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidate(IceCandidate iceCandidate) {
        IceCandidate candidate = iceCandidate;
        if (this.owner.failed) {
            return;
        }
        if (candidate != null) {
            // LinkedHashMap keeps keys in the order they are added, so the JSON keeps that field
            // order with sdpMLineIndex last.
            LinkedHashMap map = new LinkedHashMap<>();
            JsonElement candidateField = (JsonElement) x33.j(candidate.sdp, map, "candidate");
            JsonElement midField = (JsonElement) x33.j(candidate.sdpMid, map, "sdpMid");
            map.put("sdpMLineIndex", JsonElementKt.JsonPrimitive(candidate.sdpMLineIndex));
            final JsonObject jsonObject = new JsonObject(map);
            // Until the local description is sent, candidates are appended to
            // pendingLocalCandidates while holding that list's lock; after it is sent, each
            // candidate goes straight out as an ICE signal.
            if (!this.owner.localDescriptionSent) {
                synchronized (this.owner.pendingLocalCandidates) {
                    this.owner.pendingLocalCandidates.add(jsonObject);
                }
            } else {
                CallChannel session = (CallChannel) this.owner.callHost.signalChannel;
                session.send(SignalKind.ICE, jsonObject);
            }
        }
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionReceivingChange(boolean z) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRemoveStream(MediaStream mediaStream) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRenegotiationNeeded() {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onTrack(RtpTransceiver rtpTransceiver) {
        if (this.owner.failed) {
            return;
        }
        Object trackResult;
        try {
            RtpReceiver receiver = rtpTransceiver != null ? rtpTransceiver.getReceiver() : null;
            MediaStreamTrack mediaStreamTrack = receiver != null ? receiver.track() : null;
            // Only a VideoTrack is kept; audio tracks, missing receivers, or exceptions from
            // getReceiver or track all give null, and nothing more happens.
            trackResult = mediaStreamTrack instanceof VideoTrack ? (VideoTrack) mediaStreamTrack : null;
        } catch (Throwable th) {
            trackResult = new Result.Failure(th);
        }
        VideoTrack videoTrack = (VideoTrack) (trackResult instanceof Result.Failure ? null : trackResult);
        if (videoTrack != null) {
            // The track is stored before the sink is attached, so it stays set even when addSink
            // fails, and that failure is only logged.
            this.owner.remoteVideoTrack = videoTrack;

            Object parsedChannelAddr;
            try {
                videoTrack.addSink(RemoteVideoRenderer.sink);
                parsedChannelAddr = Unit.INSTANCE;
            } catch (Throwable th2) {
                parsedChannelAddr = new Result.Failure(th2);
            }
            Throwable remainder = (parsedChannelAddr instanceof Result.Failure ? ((Result.Failure) parsedChannelAddr).exception : null);
            if (remainder != null) {
                DebugLog.log("call", "remote video sink failed", remainder);
            }
        }
    }
}
