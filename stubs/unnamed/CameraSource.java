/* Stand-in for CameraX's ImageCapture use case under the name CameraCaptureContent uses; androidx.camera.core.ImageCapture implements it. */
package unnamed;

public interface CameraSource {
}
