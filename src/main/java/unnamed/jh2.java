package unnamed;

import kotlin.Unit;

/** A result dialog's button (kind 27): runs the dialog's action, when it has one. */
public final class jh2 implements pf2 {
    public final ChatErrorState state;

    public jh2(ChatErrorState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        if (state.action != null) {
            state.action.a();
        }
        return Unit.INSTANCE;
    }
}
