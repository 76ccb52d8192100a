/*
 * Builds one table, filled once when the class loads, that turns each peer connection state's
 * ordinal into a small switch key.
 */
package unnamed;

import org.webrtc.PeerConnection;

/** The switch map of PeerObserver.onConnectionChange: 1 for CONNECTED, 2 for FAILED, 0 otherwise. */
public final class ConnectionStateMappings {
    /**
     * Sized to the enum's value count, so indexing by any state's ordinal stays within bounds.
     */
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState =
            new int[PeerConnection.PeerConnectionState.values().length];

    static {
        $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState[PeerConnection.PeerConnectionState.CONNECTED.ordinal()] = 1;
        $SwitchMap$org$webrtc$PeerConnection$PeerConnectionState[PeerConnection.PeerConnectionState.FAILED.ordinal()] = 2;
    }
}
