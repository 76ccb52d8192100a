/* Stand-in for CameraX's PreviewView under the name CameraCaptureContent uses; androidx.camera.view.PreviewView implements it. */
package unnamed;

public interface PermissionHolder {
}
