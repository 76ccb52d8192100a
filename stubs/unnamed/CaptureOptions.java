/* Stand-in for a CameraX camera2-pipe internal (not served here): a capture's options; only the default is used. */
package unnamed;

public final class CaptureOptions {
    public static final CaptureOptions DEFAULT = new CaptureOptions();
}
