/*
 * Stand-in for Coil's AsyncImage (not served here), under the name the first commit uses: an image
 * loaded from a URL is drawn, so the screen's record gets only its description, when it has one,
 * which labels a control that has no text, as an icon's does.
 */
package unnamed;

public final class ChatComposablesKt {
    public static void asyncImage(Object model, String contentDescription, UiModifier modifier, Object contentScale, UiComposer composer,
            int changed) {
        if (contentDescription != null) {
            composer.currentNode().children.add(new ScreenItem(ScreenItem.Kind.ICON, contentDescription, null, true, null, null, null));
        }
    }
}
