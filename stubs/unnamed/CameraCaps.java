/* Stand-in for a CameraX camera2-pipe internal (not served here): the AE, AF and AWB modes a camera lists. */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.ArrayList;
import java.util.List;

public final class CameraCaps {
    private CameraCaps() {
    }

    private static List<Integer> modes(CameraProperties properties, CameraCharacteristics.Key<int[]> key) {
        List<Integer> list = new ArrayList<>();
        int[] modes = properties.get(key);
        if (modes != null) {
            for (int mode : modes) {
                list.add(mode);
            }
        }
        return list;
    }

    public static List<Integer> supportedAfModes(CameraProperties properties) {
        return modes(properties, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static List<Integer> supportedAwbModes(CameraProperties properties) {
        return modes(properties, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    /** The AE mode, or ON (1) when the camera does not list it. */
    public static Integer toAeModeValue(CameraProperties properties, int mode) {
        return modes(properties, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES).contains(mode) ? mode : 1;
    }
}
