/* Stand-in for Compose UI's vector PathBuilder (not served here), under the name CameraCaptureContent uses: IconPath. */
package unnamed;

public final class PathRecorder extends IconPath {
    public PathRecorder(byte kind) {
        super(kind);
    }
}
