package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A message row's long press: it starts the selection; once selecting, taps select and a long press does nothing. */
public final class LongClickLambda implements Function0<Unit> {
    private final boolean selectionMode;
    private final Function0 onLongClick;

    public LongClickLambda(boolean selectionMode, Function0 onLongClick, byte kind) {
        this.selectionMode = selectionMode;
        this.onLongClick = onLongClick;
    }

    @Override
    public Unit invoke() {
        if (!selectionMode) {
            onLongClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
