package unnamed;

import android.os.SystemClock;

import kotlin.Pair;

/**
 * CallController's main-thread tasks, chosen by kind: 24 dispatches the event it holds, 25 fires
 * the timeout of the kind it holds, 27 shows the agent's pointer it holds.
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
        if (this.kind == 27) {
            showPointer((ScreenPointer) this.target);
            return;
        }
        TimeoutKind timeout = (TimeoutKind) this.target;
        // The timeout leaves the pending ones before it is dispatched.
        CallController.pendingTimeouts.remove(timeout);
        CallController.dispatch(new TimeoutFiredEvent(timeout));
    }

    private static void showPointer(ScreenPointer pointer) {
        CallState state = (CallState) CallController.stateMutable.getValue();
        // Pointer events count only while the share is ON and both the share id and the call id
        // match the current state.
        if (state.screenShare != ScreenShareState.ON || !pointer.shareId.equals(state.activeShareId)
                || !pointer.callId.equals(state.callId)) {
            return;
        }
        CallPointerView overlay = CallPointerHelper.view;
        String action = pointer.kind;
        long now = SystemClock.uptimeMillis();
        // A clear moves the pointer to 0,0 and resets startTime to 0.
        if (action.equals("clear")) {
            if (overlay != null) {
                overlay.update(0.0F, 0.0F, action);
            } else {
                CallController.pointerStateMutable.setValue(new PointerState(0.0F, 0.0F, action, now));
            }
            CallController.startTimeMutable.setValue(0L);
            return;
        }
        // connectStartMillis holds the last pointer's sequence; a new share sets it back to -1.
        if (action.equals("move") && pointer.sequence <= CallController.connectStartMillis) {
            return;
        }
        int width = CallController.captureWidth;
        int height = CallController.captureHeight;
        if (width <= 0 || height <= 0) {
            return;
        }
        float ratio = (float) width / height;
        // Ignore events whose aspect ratio differs from the capture by more than 3%.
        if (Math.abs((float) pointer.frameWidth / pointer.frameHeight - ratio) / ratio > 0.03F) {
            return;
        }
        // max keeps the last sequence from moving backwards when a non-move event carries an
        // older one.
        CallController.connectStartMillis = Math.max(CallController.connectStartMillis, pointer.sequence);
        Pair size = CallController.screenSize();
        int viewWidth = ((Number) size.getFirst()).intValue();
        int viewHeight = ((Number) size.getSecond()).intValue();
        if (viewWidth <= 0 || viewHeight <= 0 || overlay == null && !CallController.displayReady) {
            return;
        }
        // x and y are fractions of the screen. An x of 0.5 on a 1080-wide screen gives 540.
        float x = pointer.x * viewWidth;
        float y = pointer.y * viewHeight;
        if (overlay != null) {
            overlay.update(x, y, action);
        } else {
            CallController.pointerStateMutable.setValue(new PointerState(x, y, action, now));
        }
        // startTime is set 3000 ms past this event.
        CallController.startTimeMutable.setValue(now + 3000L);
    }
}
