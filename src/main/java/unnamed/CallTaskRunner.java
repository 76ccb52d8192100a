package unnamed;

/**
 * CallController's main-thread tasks, chosen by kind: 24 dispatches the event it holds, 25 fires
 * the timeout of the kind it holds.
 */
public final class CallTaskRunner implements Runnable {
    public final Object target;
    public final byte kind;

    public CallTaskRunner(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 24) {
            CallController.dispatch((CallEvent) this.target);
            return;
        }
        TimeoutKind timeout = (TimeoutKind) this.target;
        // The timeout leaves the pending ones before it is dispatched.
        CallController.pendingTimeouts.remove(timeout);
        CallController.dispatch(new TimeoutFiredEvent(timeout));
    }
}
