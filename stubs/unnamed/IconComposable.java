/* Stand-in for Compose Material's Icon (not served here), under the name CameraCaptureContent uses: IconComposables'. */
package unnamed;

public final class IconComposable {
    public static void icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
