/*
 * Stand-in for Compose foundation's HorizontalPager under the minified name the first commit uses: a
 * box holding the state's current page, whose content is called with the page's scope (none here),
 * its index, the composer and the changed flags; no other page is composed, as none is scrolled to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class zw3 {
    public static void a(int changed, int defaults, Object contentPadding, Object pageSize, py0 pageContent, Object flingBehavior, xf1 state, wh2 composer,
            su3 modifier, Object beyondViewportPageCount, Object pageSpacing, Object verticalAlignment, Object key, boolean userScrollEnabled) {
        int page = state.k();
        Boxes.box((UiModifier) modifier, (scope, inner, innerChanged) -> {
            UiComposer pageComposer = (UiComposer) inner;
            pageComposer.startReplaceGroup(page);
            ((Function4<Object, Object, Object, Object, Object>) pageContent.block).invoke(null, page, pageComposer, 0);
            pageComposer.endGroup(false);
            return Unit.INSTANCE;
        }, (UiComposer) composer);
    }
}
