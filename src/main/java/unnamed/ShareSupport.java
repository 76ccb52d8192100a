package unnamed;

import android.media.projection.MediaProjectionManager;

/** Whether this device can share its screen in a call: it has screen capture, and the call's video may be sent. */
public final class ShareSupport {
    public static boolean isSupported() {
        return PeerPool.screenShareEnabled && AppContext.get().getSystemService(MediaProjectionManager.class) != null;
    }
}
