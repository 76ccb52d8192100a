/* Stand-in for CameraX camera2-pipe's API 26 helper (not served here) under the name MergedHandler uses: a deferred OutputConfiguration for a size and surface class. */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class OutputConfigurationApi26 {
    private OutputConfigurationApi26() {
    }

    public static OutputConfiguration createDeferred(Size size, Class<?> surfaceClass) {
        return new OutputConfiguration(size, surfaceClass);
    }
}
