/* Stand-in for a CameraX camera2-pipe internal (not served here): a camera's characteristics, read by key. */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraProperties {
    <T> T get(CameraCharacteristics.Key<T> key);
}
