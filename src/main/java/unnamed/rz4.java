/*
 * Holds SectionHeader's text, bottom padding, changed flags and defaults, so that invoke can
 * compose the header again. The constructor's kind is accepted but not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that composes ChatUtilsKt.SectionHeader again with the captured arguments. */
public final class rz4 implements Function2<Object, Object, Object> {
    public final String text;
    public final float bottomPadding;
    public final int changed;
    public final int defaults;

    public rz4(String text, float bottomPadding, int changed, int defaults, byte kind) {
        this.text = text;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The defaults pass unchanged; only the changed flags get bit 0 set.
        ChatUtilsKt.SectionHeader(text, bottomPadding, (wh2) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
