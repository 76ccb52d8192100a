/* Stand-in for a CameraX camera2-pipe internal (not served here) under the minified name the first commit uses: b is a camera id's form in the log. */
package unnamed;

public final class kg0 {
    public static String b(String cameraId) {
        return "CameraId(" + cameraId + ")";
    }
}
