/* Stand-in for CameraX camera2-pipe's API 35 helper (not served here) under the name MergedHandler uses: an OutputConfiguration for an image format and size. */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class OutputConfigurationApi35 {
    private OutputConfigurationApi35() {
    }

    public static OutputConfiguration create(int format, Size size) {
        return new OutputConfiguration(format, size);
    }
}
