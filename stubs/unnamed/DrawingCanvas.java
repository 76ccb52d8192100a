/* Stand-in for Compose foundation's Canvas (not served here): nothing is drawn, so its block never runs. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawingCanvas {
    public static void canvas(int changed, Function1 onDraw, UiComposer composer, UiModifier modifier) {
    }
}
