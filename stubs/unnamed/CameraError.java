/* Stand-in for a camera device's error in CameraX (not served here), under the name OpenCameraResult uses: its code. */
package unnamed;

public final class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }
}
