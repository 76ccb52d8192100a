/* Stand-in for a CameraX camera2-pipe internal (not served here) under the minified name the first commit uses: a setup entry bound to one camera id. */
package unnamed;

public final class bc0 {
    public final Object source;
    public final String cameraId;

    public bc0(Object source, String cameraId) {
        this.source = source;
        this.cameraId = cameraId;
    }
}
