package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A press on a call bubble: it calls back, or while messages are being selected it selects this one. */
public final class CallBubbleAction implements Function0<Unit> {
    private final Function0 onLongClick;
    private final Function0 onCallClick;
    private final boolean selectionMode;

    public CallBubbleAction(byte kind, Function0 onLongClick, Function0 onCallClick, boolean selectionMode) {
        this.onLongClick = onLongClick;
        this.onCallClick = onCallClick;
        this.selectionMode = selectionMode;
    }

    @Override
    public Unit invoke() {
        (selectionMode ? onLongClick : onCallClick).invoke();
        return Unit.INSTANCE;
    }
}
