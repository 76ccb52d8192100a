/*
 * Stand-in for a CameraX camera2-pipe internal (not served here): a camera's controller, its open
 * session and the 3A settings it applies, guarded by lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CameraController {
    /** The camera's characteristics. */
    public static final class Info {
        public final CameraProperties characteristics;

        public Info(CameraProperties characteristics) {
            this.characteristics = characteristics;
        }
    }

    public final Object lock = new Object();
    public final Info info;
    public CaptureSession session;
    public long activeSessionId;
    public int exposureMode;
    public int focusState;
    public boolean lockAwb;
    public Integer exposureCompensation;
    public final List pendingCallbacks = new ArrayList();

    protected CameraController(Info info) {
        this.info = info;
    }

    public abstract void fail(Throwable error);

    public abstract int resolveAe(int exposureMode, boolean lockAwb, Integer exposureCompensation);

    public abstract void applyRequest();
}
