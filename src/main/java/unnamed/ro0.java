/*
 * Holds SelectableLabel's text, selection, click action and changed flags, so that invoke can
 * compose the label again on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that composes ChatUtilsKt.SelectableLabel again with the captured arguments. */
public final class ro0 implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean selected;
    public final pf2 onClick;
    public final int changed;

    public ro0(String text, boolean selected, pf2 onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the changed flags is set before they are passed on; invoke's second argument is
        // not read.
        ChatUtilsKt.SelectableLabel(text, selected, onClick, (wh2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
