/* Stand-in for CameraX's image-output config (not served here), under the name CameraFrameBuffer uses: its target rotation and resolution. */
package unnamed;

import android.util.Size;

public interface CameraParams {
    CameraOption SIZE_KEY = new CameraOption("camerax.core.imageOutput.targetResolution", Size.class, null);

    /** The target rotation (a Surface rotation), or [defaultValue]. */
    int getIntValue(int defaultValue);

    Object get(CameraOption key, Object defaultValue);
}
