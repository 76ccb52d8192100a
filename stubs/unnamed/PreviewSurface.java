/* Stand-in for CameraX's VideoCapture use case under the name CameraCaptureContent uses; androidx.camera.video.VideoCapture implements it. */
package unnamed;

public interface PreviewSurface {
}
