package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A list row's click: hands the row's item (kind 5 a thread entry, kind 6 a message) to the list's handler. */
public final class ItemClickAction implements Function0<Unit> {
    private final Function1 handler;
    private final Object item;

    public ItemClickAction(Function1 handler, Object item, byte kind) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        handler.invoke(item);
        return Unit.INSTANCE;
    }
}
