package unnamed;

/**
 * No-argument action that forwards state.value to the callback. Every kind does the same, and the
 * value is read when invoked, not when constructed.
 */
public final class PayloadCallbackAction implements NoArgFunction {
    public final SingleArgFunction callback;
    public final Payload state;
    public final byte kind;

    public PayloadCallbackAction(SingleArgFunction callback, Payload state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(state.value);
                return UnitValue.INSTANCE;
            default:
                callback.invoke(state.value);
                return UnitValue.INSTANCE;
        }
    }
}
