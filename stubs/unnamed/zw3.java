/*
 * Stand-in for Compose foundation's HorizontalPager under the minified name the first commit uses:
 * nothing is laid out or swiped, so only the state's current page is composed.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class zw3 {
    public static void a(int changed, int changed1, Object contentPadding, Object pageSize, py0 content, Object beyondViewportPageCount, xf1 state,
            wh2 composer, su3 modifier, Object pageSpacing, Object verticalAlignment, Object flingBehavior, Object key, boolean userScrollEnabled) {
        Boxes.box((UiModifier) modifier, (scope, inner, innerChanged) -> {
            ((Function4) content.block).invoke(null, state.getCurrentPage(), inner, 0);
            return kotlin.Unit.INSTANCE;
        }, (UiComposer) composer);
    }
}
