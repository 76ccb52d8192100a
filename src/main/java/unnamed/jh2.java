package unnamed;

import android.view.Window;

import kotlin.Unit;

/**
 * A result dialog's button (kind 27): runs the dialog's action, when it has one. The gallery's
 * window effect (kind 0): the dialog's window, when it has one, dims nothing, as the gallery draws
 * its own scrim.
 */
public final class jh2 implements pf2 {
    public final Object target;
    public final byte kind;

    public jh2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            if (target != null) ((Window) target).setDimAmount(0.0F);
        } else if (((ChatErrorState) target).action != null) {
            ((ChatErrorState) target).action.a();
        }
        return Unit.INSTANCE;
    }
}
