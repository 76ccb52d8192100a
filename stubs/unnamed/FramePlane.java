/* Stand-in for CameraX's ImageProxy.PlaneProxy (not served here), under the name ImageProxy uses; PlaneWrapper implements it. */
package unnamed;

public interface FramePlane {
}
