/* Stand-in for CameraX camera2-pipe's API 33 helper (not served here) under the name MergedHandler uses: the mirror mode, dynamic-range profile and stream use case setters. */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationApi33 {
    private OutputConfigurationApi33() {
    }

    public static void setMirrorMode(OutputConfiguration configuration, byte mirrorMode) {
        configuration.setMirrorMode(mirrorMode);
    }

    public static void setDynamicRangeProfile(OutputConfiguration configuration, long profile) {
        configuration.setDynamicRangeProfile(profile);
    }

    public static void setStreamUseCase(OutputConfiguration configuration, long streamUseCase) {
        configuration.setStreamUseCase(streamUseCase);
    }
}
