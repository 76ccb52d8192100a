/*
 * Stand-in for Coil's AsyncImage (not served here), under the name the first commit uses: an image
 * loaded from a URL is drawn, so the screen's record gets nothing from it.
 */
package unnamed;

public final class ChatComposablesKt {
    public static void asyncImage(Object model, String contentDescription, UiModifier modifier, Object contentScale, UiComposer composer,
            int changed) {
    }
}
