package unnamed;

/**
 * A task for one share id, chosen by kind: 3 and 4 end a share that could not start (its consent
 * intent was gone, or the call service could not take on screen capture); 5 clears its consent
 * notice on the main thread.
 */
public final class CallIdTask implements Runnable {
    public final String callId;
    public final byte kind;

    public CallIdTask(String callId, byte kind) {
        this.callId = callId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 5) {
            CallController.clearNotice(this.callId);
            return;
        }
        CallController.dispatch(new ShareEndedEvent(this.callId));
    }
}
