/* Stand-in for Compose Material's icon set (not served here), under the name CameraCaptureContent uses: the Filled.Cameraswitch icon. */
package unnamed;

public final class SwitchIcons {
    private static final VectorIcon icon = new VectorIcon("Filled.Cameraswitch");

    public static VectorIcon cameraSwitch() {
        return icon;
    }
}
