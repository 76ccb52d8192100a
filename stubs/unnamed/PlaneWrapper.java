/* Stand-in for CameraX's plane of an android.media.Image (not served here), under the name MediaImageProxy uses: the plane it wraps. */
package unnamed;

import android.media.Image;

public final class PlaneWrapper implements FramePlane {
    public final Image.Plane plane;

    public PlaneWrapper(Image.Plane plane, byte kind) {
        this.plane = plane;
    }
}
