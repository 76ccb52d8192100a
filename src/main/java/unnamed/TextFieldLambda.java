/*
 * Function2 that captures all of textField's arguments and calls MathUtil.textField again with the
 * composer it is given, so that call can be repeated later with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final Content text;

    public final Callable onClick;

    public final Modifier modifier;

    public final Content icon;

    public final boolean enabled;

    public final ItemColors colors;

    public final ItemPadding padding;

    public final int changedFlags;

    public TextFieldLambda(Content text, Callable onClick, Modifier modifier, Content icon, boolean enabled, ItemColors colors, ItemPadding padding, int i) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer fVar = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags before they pass through ChangedFlags.update; for
        // example, captured flags of 6 become 7.
        int flags = ChangedFlags.update(this.changedFlags | 1);
        MathUtil.textField(this.text, this.onClick, this.modifier, this.icon, this.enabled, this.colors, this.padding, fVar, flags);
        return Unit.INSTANCE;
    }
}
