/* Stand-in for a CameraX camera2-pipe internal (not served here) under the minified name the first commit uses: the camera presence source, its CameraManager (k0) and the last list or error it was given (e). */
package unnamed;

import java.util.List;

public class vn {
    public Object k0;
    public List cameras;
    public Exception error;

    public void e(List cameras, Exception error) {
        this.cameras = cameras;
        this.error = error;
    }
}
