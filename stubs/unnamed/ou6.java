/*
 * Stand-in for Compose Material's IconButton under the minified name the first commit uses: a
 * clickable box around its content (bit 4 of [defaults] leaves [enabled] at true).
 */
package unnamed;

import kotlin.Unit;

public final class ou6 {
    public static void b(pf2 onClick, su3 modifier, boolean enabled, Object colors, Object interactionSource, ComposableBlock content, wh2 composer,
            int changed, int defaults) {
        UiModifier clickable = BasicWidgets.clickable(0, onClick::a, (UiModifier) modifier, null, (defaults & 4) != 0 || enabled);
        Boxes.box(clickable, (scope, inner, innerChanged) -> {
            content.invoke(inner, 0);
            return Unit.INSTANCE;
        }, (UiComposer) composer);
    }
}
