/*
 * Captures every argument of one d21.I call so the call can run later with a composer supplied by
 * the caller. The constructor only stores the thirteen values. l casts its first argument to wh2,
 * forwards it with the stored fields, ignores its second argument and returns xb6.a.
 */
package unnamed;

public final class ComposableInvoker implements fg2
{
    public final su3 content;
    public final xf1 state;
    public final hd4 measurePolicy;
    public final pl5 pinState;
    public final boolean enabled;

    public final na scopeHolder;
    public final cb4 density;
    public final vf1 layoutDirection;
    public final i20 modifierHolder;
    public final lc4 keyboardState;
    public final py0 focusState;
    public final int flagsA;
    public final int flagsB;

    public ComposableInvoker(int _flagsA, int _flagsB, na scopeHolder, i20 modifierHolder,
            py0 focusState, vf1 layoutDirection, xf1 state, su3 content, cb4 density,
            lc4 keyboardState, hd4 measurePolicy, pl5 pinState, boolean enabled)
    {
        this.content = content;
        this.state = state;
        this.measurePolicy = measurePolicy;
        this.pinState = pinState;
        this.enabled = enabled;
        this.scopeHolder = scopeHolder;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.modifierHolder = modifierHolder;
        this.keyboardState = keyboardState;
        this.focusState = focusState;
        this.flagsA = _flagsA;
        this.flagsB = _flagsB;
    }

    @Override
    public final Object l(Object receiver, Object extra) {

        wh2 composer =
                (wh2) receiver;

        // flagsA always reaches qy3.v with its lowest bit set (4 becomes 5), while flagsB passes
        // unchanged; the composer goes between state and content in the argument order d21.I
        // takes.
        d21.I(qy3.v(this.flagsA | 1), qy3.v(this.flagsB), this.scopeHolder,
                this.modifierHolder, this.focusState, this.layoutDirection, this.state, composer,
                this.content, this.density, this.keyboardState, this.measurePolicy, this.pinState,
                this.enabled
        );

        return xb6.a;
    }
}
