package unnamed;

import kotlin.Unit;

/**
 * The media viewer's drag to dismiss, run on the pager's pointer events: a vertical drag moves the
 * page by [offset], which fades the backdrop. The Compose stand-in delivers no pointer events, so it
 * keeps what the gesture moves and nothing runs it.
 */
public final class DragGestureLambda implements rf2 {
    public final re4 offset;

    public DragGestureLambda(re4 offset, byte kind) {
        this.offset = offset;
    }

    @Override
    public Object c(Object pointerInputScope) {
        return Unit.INSTANCE;
    }
}
