/*
 * Invoking it sets the given StateBox to false; the kind argument is accepted but not kept.
 */
package unnamed;

import kotlin.Unit;

/** Hides what [visible] shows. */
public final class DismissAction implements Action {
    private final StateBox visible;

    public DismissAction(StateBox visible, byte kind) {
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
