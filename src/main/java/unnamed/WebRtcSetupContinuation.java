package unnamed;

import org.webrtc.PeerConnectionFactory;

public final class WebRtcSetupContinuation extends Continuation2 {
    public CallRole role;
    public PeerConnectionFactory factory;
    public boolean created;
    public Object result;
    public int label;
    public final CallSession2 callSession;

    public WebRtcSetupContinuation(CallSession2 callSession2, Continuation2 u) {
        super(u);
        this.callSession = callSession2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label, then re-enters ensurePeerConnection
        // with this continuation. Role, factory and created are held here between resumptions.
        this.label |= Integer.MIN_VALUE;
        return this.callSession.ensurePeerConnection(null, false, this);
    }
}
