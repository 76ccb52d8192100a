/* Stand-in for Compose Material's icon set (not served here), under the name CameraCaptureContent uses: the Filled.NoPhotography icon. */
package unnamed;

public final class PermissionIcons {
    private static final VectorIcon icon = new VectorIcon("Filled.NoPhotography");

    public static VectorIcon cameraOffIcon() {
        return icon;
    }
}
