/*
 * Stand-in for CameraX camera2-pipe's API 28 helper (not served here) under the name MergedHandler
 * uses: sets the physical camera id; finishConfiguration has nothing left to set here.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationApi28 {
    private OutputConfigurationApi28() {
    }

    public static void setPhysicalCameraId(OutputConfiguration configuration, String physicalCameraId) {
        configuration.setPhysicalCameraId(physicalCameraId);
    }

    public static void finishConfiguration(OutputConfiguration configuration) {
    }
}
