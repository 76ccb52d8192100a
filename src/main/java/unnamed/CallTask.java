package unnamed;

/**
 * The call's small tasks without arguments, chosen by kind: 2 plays the end-of-call tone and 3 stops
 * the sound that plays (both on SoundPlayer's thread); 11 gives up, on the main thread, on a tapped
 * incoming call whose state did not arrive in time.
 */
public final class CallTask implements Runnable {
    public final byte kind;

    public CallTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                SoundPlayer.playEndTone();
                return;
            case 3:
                SoundPlayer.stop();
                return;
            default: {
                CallController.pendingTimeout = null;
                CallController.pendingIncoming = null;
                // Keep-awake was held on while idle only for this call's state to arrive.
                if (((CallState) CallController.stateMutable.getValue()).phase == CallPhase.IDLE) {
                    CallController.setKeepAwake(false);
                }
            }
        }
    }
}
