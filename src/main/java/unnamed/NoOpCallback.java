package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback that does nothing; kind 10 is the text-layout callback a message's text gets when none is given. */
public final class NoOpCallback implements Function1<Object, Unit> {
    public NoOpCallback(byte kind) {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
