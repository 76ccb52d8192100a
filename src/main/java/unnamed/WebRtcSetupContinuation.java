/*
 * Continuation that keeps the call role, PeerConnectionFactory and created flag of a suspended
 * ensurePeerConnection call. invokeSuspend stores the result and sets the sign bit of label, then
 * re-enters ensurePeerConnection with null and false; on resumption the call reads its state from
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.webrtc.PeerConnectionFactory;

public final class WebRtcSetupContinuation extends ContinuationImpl {
    public CallRole role;
    public PeerConnectionFactory factory;
    public boolean created;
    public Object result;
    public int label;
    public final ShareOwner callSession;

    public WebRtcSetupContinuation(ShareOwner callSession2, Continuation u) {
        super(u);
        this.callSession = callSession2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callSession.ensurePeerConnection(null, false, this);
    }
}
