/* Stand-in for CameraX's API 31 camera2 helpers (not served here), under the name CallAudioUtils uses: a multi-resolution input's streams and configuration. */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.os.Build;

import java.util.List;

public final class CameraApi31 {
    private CameraApi31() {
    }

    /** Multi-resolution inputs need API 31. */
    public static void checkAvailable() {
        if (Build.VERSION.SDK_INT < 31) {
            throw new IllegalStateException("Multi-resolution input needs API 31");
        }
    }

    public static MultiResolutionStreamInfo streamInfo(String cameraId, int width, int height) {
        return new MultiResolutionStreamInfo(width, height, cameraId);
    }

    public static InputConfiguration inputConfiguration(int format, List<MultiResolutionStreamInfo> streams) {
        return new InputConfiguration(streams, format);
    }
}
