package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An action menu item's click: the menu closes, then its action goes to the handler. */
public final class ItemClick implements Callable {
    private final Function1 onActionClick;
    private final MessageActionItem item;
    private final MutableState menuState;

    public ItemClick(Function1 onActionClick, MessageActionItem item, MutableState menuState, byte kind) {
        this.onActionClick = onActionClick;
        this.item = item;
        this.menuState = menuState;
    }

    @Override
    public Object run() {
        menuState.setValue(false);
        onActionClick.invoke(item.action);
        return Unit.INSTANCE;
    }
}
