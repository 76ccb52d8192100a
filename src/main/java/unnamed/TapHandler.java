package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The header card's pointer input: it takes the card's taps and does nothing with them. */
public final class TapHandler implements Function1 {
    public TapHandler(byte kind) {
    }

    @Override
    public Object invoke(Object pointerScope) {
        return Unit.INSTANCE;
    }
}
