/* Stand-in for an opened camera device's handle in CameraX (not served here), under the name OpenCameraResult uses; nothing of it is called. */
package unnamed;

public final class CameraHandle {
}
