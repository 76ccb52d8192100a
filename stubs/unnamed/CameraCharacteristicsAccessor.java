/* Stand-in for CameraX's camera2 characteristics compat (not served here) under the name UltraHdrSessionConfigs uses: get reads a key. */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraCharacteristicsAccessor extends CharacteristicsAccessor {
    Object get(CameraCharacteristics.Key key);
}
