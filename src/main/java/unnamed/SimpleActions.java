package unnamed;

import kotlin.Unit;

/** The attach sheet's small actions, by kind: 28 makes the pending capture's state, empty; 29 does nothing (the loading dialog stays). */
public final class SimpleActions implements Action {
    private final byte kind;

    public SimpleActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 28 ? States.mutableOf(null) : Unit.INSTANCE;
    }
}
