package unnamed;

import kotlin.Unit;

/** A click that does nothing (kind 17): the gallery sheet's own, so a press inside it doesn't reach the scrim around it. */
public final class b11 implements pf2 {
    public b11(byte kind) {
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
