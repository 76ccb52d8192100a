/* Stand-in for androidx.activity's ActivityResultLauncher under the name CameraCaptureContent uses; mk3 is it under its minified name. */
package unnamed;

public interface PermissionLauncher extends mk3 {
}
