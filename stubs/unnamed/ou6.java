/*
 * Stand-in for Compose Material's IconButton under the minified name the first commit uses: a
 * clickable box around its content (bit 4 of [defaults] leaves [enabled] at true); and, under the same
 * name, kotlinx's launch with its defaults (C: CoroutineLauncher.launch).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ou6 {
    public static void b(pf2 onClick, su3 modifier, boolean enabled, Object colors, Object interactionSource, ComposableBlock content, wh2 composer,
            int changed, int defaults) {
        UiModifier clickable = BasicWidgets.clickable(0, onClick::a, (UiModifier) modifier, null, (defaults & 4) != 0 || enabled);
        Boxes.box(clickable, (scope, inner, innerChanged) -> {
            content.invoke(inner, 0);
            return Unit.INSTANCE;
        }, (UiComposer) composer);
    }

    public static Job C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
