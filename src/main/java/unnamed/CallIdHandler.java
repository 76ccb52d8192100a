package unnamed;

import com.draririx.app.core.debug.DebugLog;

/** The outcome of a screen share of the call callId: kind 8 when it started, 9 when it could not start. */
public final class CallIdHandler implements EventSink {
    public final String callId;
    public final byte kind;

    public CallIdHandler(String callId, byte kind) {
        this.callId = callId;
        this.kind = kind;
    }

    @Override
    public final void emit(String shareId) {
        if (this.kind == 8) {
            CallController.dispatch(new ShareStartingEvent(shareId));
            return;
        }
        DebugLog.log("call", "screen share failed", this.callId, shareId);
        CallController.dispatch(new ShareEndedEvent(shareId));
    }
}
