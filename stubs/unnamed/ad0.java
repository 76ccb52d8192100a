/* Stand-in for a CameraX camera2-pipe internal (not served here) under the minified name the first commit uses: a handler told a camera's error code (a) and whether the platform raised it. */
package unnamed;

public interface ad0 {
    void a(String cameraId, int errorCode, boolean fromCameraAccess);
}
