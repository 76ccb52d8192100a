/*
 * Wraps the field passed in to invoke: it builds a modifier chain from the shape and the colours'
 * surface and outline, then places the inner text field inside a box with that modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The report's details field around its text (kind 5): a rounded, outlined surface holding the inner field. */
public final class r60 implements Function3<Object, Object, Object, Object> {
    public final y35 shape;
    public final ChatColors colors;
    public final wz3 text;

    public r60(y35 shape, ChatColors colors, wz3 text, byte kind) {
        this.shape = shape;
        this.colors = colors;
        this.text = text;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        // The one shape goes with both the surface colour and the outline colour in this chain,
        // and the chain ends at 12.0.
        su3 surface = j9.H(jk3.l(1.0F, colors.outline, ps6.o(nz2.H(pu3.X, 1.0F), colors.surface, shape), shape), 12.0F);
        // The box's scope and changed flags are ignored; the inner field is invoked with the box's
        // composer and changed flags of 0.
        Boxes.box((UiModifier) surface, (scope, inner, innerChanged) -> ((Function2<Object, Object, Object>) innerTextField).invoke(inner, 0),
                (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
