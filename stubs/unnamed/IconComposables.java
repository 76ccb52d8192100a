/* Stand-in for Compose Material's Icon (not served here): an icon is drawn, so the screen's record gets nothing from it. */
package unnamed;

public final class IconComposables {
    public static void icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
    }
}
