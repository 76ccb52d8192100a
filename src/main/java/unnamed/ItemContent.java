package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An action menu item's text: its label, in the theme's error colour when the action is destructive. */
public final class ItemContent implements Function2<Object, Object, Object> {
    private final MessageActionItem item;
    private final Theme theme;

    public ItemContent(MessageActionItem item, Theme theme, byte kind) {
        this.item = item;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        Texts.text(UiResources.stringResource(item.label, composer), null, item.destructive ? theme.errorColor : theme.contentColor, TextUnits.sp(15),
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
