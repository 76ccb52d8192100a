/* Stand-in for a CameraX camera2-pipe internal (not served here): a camera failure. */
package unnamed;

public final class CameraException extends RuntimeException {
    public CameraException(String message) {
        super(message);
    }
}
