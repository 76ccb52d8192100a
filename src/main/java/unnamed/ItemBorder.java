package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An action menu item's leading icon, named after its action, in the item's colour, faded when the menu is disabled. */
public final class ItemBorder implements Function2<Object, Object, Object> {
    private final MessageActionItem item;
    private final boolean enabled;
    private final long color;

    public ItemBorder(MessageActionItem item, boolean enabled, long color) {
        this.item = item;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconComposables.icon(new VectorIcon(String.valueOf(item.action)), null, BaseModifier.INSTANCE, enabled ? color : Colors.copy(0.38F, color),
                (UiComposer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
