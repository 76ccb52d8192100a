/*
 * Holds all twelve arguments of ChatInputBar and, on invoke, composes it again on the composer it
 * is given, passing them in the same order. The modifier, list state, padding, layout direction,
 * arrangement, alignment, fling, scroll switch, overscroll and content pass untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that composes ChatUtilsKt.ChatInputBar (a vertical lazy list) again with the captured arguments. */
public final class w63 implements Function2<Object, Object, Object> {
    private final su3 modifier;
    private final t93 state;
    private final hd4 contentPadding;
    private final boolean reverseLayout;
    private final yj verticalArrangement;
    private final h20 horizontalAlignment;
    private final ne1 flingBehavior;
    private final boolean userScrollEnabled;
    private final na overscrollEffect;
    private final rf2 content;
    private final int changed;
    /**
     * Passed through unchanged, unlike the changed flags.
     */
    private final int defaults;

    public w63(su3 modifier, t93 state, hd4 contentPadding, boolean reverseLayout, yj verticalArrangement, h20 horizontalAlignment,
            ne1 flingBehavior, boolean userScrollEnabled, na overscrollEffect, rf2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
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
        ChatUtilsKt.ChatInputBar(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, (wh2) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
