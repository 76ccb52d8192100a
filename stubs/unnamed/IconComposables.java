/*
 * Stand-in for Compose Material's Icon (not served here): an icon is drawn, so the screen's record
 * gets only its description, when it has one, which labels a control that has no text.
 */
package unnamed;

public final class IconComposables {
    public static void icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        if (contentDescription != null) {
            composer.currentNode().children.add(new ScreenItem(ScreenItem.Kind.ICON, contentDescription, null, true, null, null, null));
        }
    }
}
