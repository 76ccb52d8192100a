/* Stand-in for CameraX camera2-pipe's API 26 helper (not served here) under the name MergedHandler uses: turns on surface sharing. */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class SurfaceSharingApi26 {
    private SurfaceSharingApi26() {
    }

    public static void enableSurfaceSharing(OutputConfiguration configuration) {
        configuration.enableSurfaceSharing();
    }
}
