package unnamed;

import android.hardware.display.DisplayManager;

import kotlin.Pair;

/**
 * Follows the default display while the share with this id runs: when a rotation or resize gives
 * another capture size, the share reports it. Registered on the main handler.
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final String shareId;
    public final byte kind;

    public DisplayChangeListener(String shareId, byte kind) {
        this.shareId = shareId;
        this.kind = kind;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        if (displayId != 0) {
            return;
        }
        Pair size = CallController.computeCaptureSize();
        int width = ((Number) size.getFirst()).intValue();
        int height = ((Number) size.getSecond()).intValue();
        if (width == CallController.captureWidth && height == CallController.captureHeight) {
            return;
        }
        CallController.captureWidth = width;
        CallController.captureHeight = height;
        CallSessionBase session = CallController.activeCall;
        if (session != null) {
            ScreenResizeTaskKt.resizeCapture((ShareOwner) session, width, height);
        }
        CallController.dispatch(new ResolutionEvent(this.shareId, width, height));
    }
}
