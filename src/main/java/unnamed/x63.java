/*
 * Holds all eleven arguments of AttachmentRow and, on invoke, composes it again on the composer it
 * is given, in the same order. Unlike ChatInputBar's counterpart, it has no layout-direction flag
 * and takes a horizontal arrangement with a vertical alignment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that composes ChatUtilsKt.AttachmentRow (a horizontal lazy list) again with the captured arguments. */
public final class x63 implements Function2<Object, Object, Object> {
    private final su3 modifier;
    private final t93 state;
    private final hd4 contentPadding;
    private final wj horizontalArrangement;
    private final i20 verticalAlignment;
    private final ne1 flingBehavior;
    private final boolean userScrollEnabled;
    private final na overscrollEffect;
    private final rf2 content;
    private final int changed;
    /**
     * Passed through unchanged, unlike the changed flags.
     */
    private final int defaults;

    public x63(su3 modifier, t93 state, hd4 contentPadding, wj horizontalArrangement, i20 verticalAlignment, ne1 flingBehavior,
            boolean userScrollEnabled, na overscrollEffect, rf2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed flags are altered, with bit 0 set; the first argument is cast to the
        // composer type, and the second is not read.
        ChatUtilsKt.AttachmentRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, (wh2) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
