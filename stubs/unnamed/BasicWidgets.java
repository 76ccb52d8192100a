/*
 * Stand-in for Compose foundation's Image, clickable and combinedClickable (not served here): an image
 * is drawn, so the screen's record gets nothing from it; clickable gives a ClickModifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BasicWidgets {
    public static void image(ImagePainter painter, String contentDescription, UiModifier modifier, Object alignment, Object contentScale,
            float alpha, UiComposer composer, int changed, int defaults) {
    }

    /** Bit 1 of [defaults] leaves [enabled] at its default, true. */
    public static UiModifier clickable(int defaults, Function0 onClick, UiModifier modifier, Object role, boolean enabled) {
        return new ClickModifier(modifier, onClick, (defaults & 1) != 0 || enabled);
    }

    /** A click and a long click, both kept for the screen's record. Bit 1 of [defaults] leaves [enabled] at true. */
    public static UiModifier combinedClickable(UiModifier modifier, boolean enabled, Function0 onClick, Function0 onLongClick, int defaults) {
        return new ClickModifier(modifier, onClick, onLongClick, (defaults & 1) != 0 || enabled);
    }
}
