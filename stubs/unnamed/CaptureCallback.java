/* Stand-in for a CameraX camera2-pipe internal (not served here): run when a capture completes, it completes the callbacks that were waiting for it. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class CaptureCallback implements Runnable {
    private final List pending;
    private final CameraController controller;
    private final byte kind;

    public CaptureCallback(List pending, CameraController controller, byte kind) {
        this.pending = pending;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object callback : pending) {
            ((CompletableDeferred) callback).complete(Unit.INSTANCE);
        }
    }
}
