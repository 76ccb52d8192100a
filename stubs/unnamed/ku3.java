/*
 * Stand-in for Compose Material's ModalBottomSheet under the minified name the first commit uses:
 * the host shows the sheet's content in place (a); its state (f) is remembered where it stands.
 * Nothing is drawn or dragged, so nothing but the sheet's own controls dismisses it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ku3 {
    public static void a(pf2 onDismissRequest, su3 modifier, SheetStateHolder sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            po2 shape, long containerColor, long contentColor, long scrimColor, py0 dragHandle, Object contentWindowInsets,
            Object properties, py0 content, wh2 composer, int changed, int changed1, int changed2) {
        dragHandle.l(composer, 0);
        content.d(pv0.a, composer, 0);
    }

    public static SheetStateHolder f(Function1 confirmValueChange, wh2 composer, int changed, int defaults) {
        Object state = composer.O();
        if (state == wz0.a) {
            state = new SheetStateHolder(true, null, null, SheetPosition.Hidden, confirmValueChange);
            composer.j0(state);
        }
        return (SheetStateHolder) state;
    }
}
