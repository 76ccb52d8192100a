/*
 * Stand-in for WebRTC's org.webrtc (a media and device library that can't be had here): only what
 * the app's code calls. No media flows: descriptions are plain SDP text, one host candidate is
 * gathered, and a connection reaches CONNECTED once both descriptions are set.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PeerConnection {
    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    /** What the connection reports, on its own signalling thread. */
    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);

        void onTrack(RtpTransceiver transceiver);

        void onConnectionChange(PeerConnectionState newState);
    }

    /** A STUN or TURN server for ICE, with its credentials. */
    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = new ArrayList<>(urls);
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public int iceCandidatePoolSize;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private final Observer observer;
    private final ExecutorService signalingThread = Executors.newSingleThreadExecutor();
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private PeerConnectionState state = PeerConnectionState.NEW;
    private int trackIds;

    /**
     * The configuration is ignored: ICE servers, SDP semantics, bundle policy and pool size change
     * nothing here, unlike WebRTC.
     */
    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.observer = observer;
    }

    private void post(Runnable task) {
        if (!signalingThread.isShutdown()) {
            signalingThread.execute(task);
        }
    }

    public synchronized List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    /**
     * Always adds a new send-and-receive transceiver, unlike WebRTC, which reuses an unused
     * transceiver of the same kind if there is one.
     */
    public synchronized RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        MediaStreamTrack.MediaType type = track instanceof VideoTrack ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO
                : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
        RtpTransceiver transceiver = addTransceiver(type, new RtpTransceiver.RtpTransceiverInit(
                RtpTransceiver.RtpTransceiverDirection.SEND_RECV, streamIds));
        transceiver.getSender().setTrack(track, false);
        return transceiver.getSender();
    }

    public synchronized RtpTransceiver addTransceiver(MediaStreamTrack.MediaType mediaType,
            RtpTransceiver.RtpTransceiverInit init) {
        String remoteId = "remote-" + (++trackIds);
        MediaStreamTrack remote = mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO ? new VideoTrack(remoteId)
                : new AudioTrack(remoteId);
        RtpTransceiver transceiver = new RtpTransceiver(mediaType, new RtpSender(null), new RtpReceiver(remote),
                init.direction);
        transceivers.add(transceiver);
        return transceiver;
    }

    /**
     * Builds a bare SDP of one section per transceiver, without ICE credentials, fingerprints,
     * codec lines or candidates, unlike WebRTC's full description.
     */
    private synchronized String describe(SessionDescription.Type type) {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- ").append(System.identityHashCode(this))
                .append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        List<String[]> remoteLines = remoteDescription != null ? mediaLines(remoteDescription.description)
                : Collections.<String[]>emptyList();
        int index = 0;
        for (RtpTransceiver transceiver : transceivers) {
            String kind = transceiver.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO ? "video" : "audio";
            String mid = transceiver.getMid() != null ? transceiver.getMid() : Integer.toString(index);
            sdp.append("m=").append(kind).append(" 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:").append(mid).append("\r\na=")
                    .append(attribute(transceiver.getDirection())).append("\r\n");
            index++;
        }
        if (type == SessionDescription.Type.ANSWER) {
            // An answer covers every section of the offer, also those this side has no transceiver for.
            for (int i = index; i < remoteLines.size(); i++) {
                sdp.append("m=").append(remoteLines.get(i)[0]).append(" 0 UDP/TLS/RTP/SAVPF 96\r\na=mid:")
                        .append(remoteLines.get(i)[1]).append("\r\na=inactive\r\n");
            }
        }
        return sdp.toString();
    }

    private static String attribute(RtpTransceiver.RtpTransceiverDirection direction) {
        switch (direction) {
            case SEND_ONLY:
                return "sendonly";
            case RECV_ONLY:
                return "recvonly";
            case INACTIVE:
            case STOPPED:
                return "inactive";
            default:
                return "sendrecv";
        }
    }

    /** The kind and mid of every media section of an SDP text. */
    private static List<String[]> mediaLines(String sdp) {
        List<String[]> lines = new ArrayList<>();
        String kind = null;
        for (String line : sdp.split("\r\n")) {
            if (line.startsWith("m=")) {
                kind = line.substring(2, line.indexOf(' '));
            } else if (line.startsWith("a=mid:") && kind != null) {
                lines.add(new String[]{kind, line.substring(6)});
                kind = null;
            }
        }
        return lines;
    }

    /**
     * The constraints are ignored in this stub, here and in createAnswer.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> sdpObserver.onCreateSuccess(
                new SessionDescription(SessionDescription.Type.OFFER, describe(SessionDescription.Type.OFFER))));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (remoteDescription == null) {
                sdpObserver.onCreateFailure("no remote offer to answer");
                return;
            }
            sdpObserver.onCreateSuccess(
                    new SessionDescription(SessionDescription.Type.ANSWER, describe(SessionDescription.Type.ANSWER)));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            synchronized (this) {
                localDescription = description;
            }
            sdpObserver.onSetSuccess();
            // One loopback host candidate is reported at once, whatever servers are configured,
            // unlike WebRTC, which gathers from the network interfaces and from STUN or TURN
            // servers.
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host"));
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            settle();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        post(() -> {
            List<RtpTransceiver> added = new ArrayList<>();
            synchronized (this) {
                remoteDescription = description;
                List<String[]> lines = mediaLines(description.description);
                for (int i = 0; i < lines.size(); i++) {
                    MediaStreamTrack.MediaType type = "video".equals(lines.get(i)[0])
                            ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
                    RtpTransceiver transceiver;
                    if (i < transceivers.size()) {
                        transceiver = transceivers.get(i);
                    } else {
                        // A section the other side offered gets a receiving transceiver here.
                        transceiver = addTransceiver(type,
                                new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.RECV_ONLY));
                        added.add(transceiver);
                    }
                    transceiver.mid = lines.get(i)[1];
                }
            }
            // onTrack fires only for transceivers this call creates, and onAddTrack never fires,
            // unlike WebRTC, which also reports existing transceivers that start receiving.
            sdpObserver.onSetSuccess();
            for (RtpTransceiver transceiver : added) {
                observer.onTrack(transceiver);
            }
            settle();
        });
    }

    /** Once both sides are described, the (local) transport comes up. */
    private void settle() {
        synchronized (this) {
            if (localDescription == null || remoteDescription == null || state != PeerConnectionState.NEW) {
                return;
            }
            for (RtpTransceiver transceiver : transceivers) {
                transceiver.negotiated(transceiver.getMid());
            }
            state = PeerConnectionState.CONNECTED;
        }
        // States jump from NEW to CONNECTED with no checking or connecting step, and signaling is
        // reported only as STABLE, never in its offer or answer states as in WebRTC.
        observer.onSignalingChange(SignalingState.STABLE);
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onConnectionChange(PeerConnectionState.CONNECTED);
    }

    /**
     * The candidate is not stored or used, unlike WebRTC; the result depends only on whether a
     * remote description is set and the connection is open.
     */
    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        return remoteDescription != null && state != PeerConnectionState.CLOSED;
    }

    public synchronized PeerConnectionState connectionState() {
        return state;
    }

    public void close() {
        synchronized (this) {
            state = PeerConnectionState.CLOSED;
        }
        signalingThread.shutdown();
    }

    public void dispose() {
        close();
    }
}
