/*
 * Composable column content that emits one 48dp-tall menu item for each MessageActionItem in
 * actions. Each item's text comes from ItemContent, and its colour is the theme's error colour for
 * destructive items and the content colour otherwise. Its click handler is an ItemClick remembered
 * per item, and its trailing content is an ItemBorder built from the item, the enabled flag and
 * that colour. The body is skipped when the composer allows it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MessageListContent implements Function3 {
    public final List actions;
    public final Theme theme;
    public final Function1 onActionClick;
    public final MutableState menuState;
    public final boolean enabled;

    public MessageListContent(List list, Theme theme, Function1 onActionClick, MutableState menuState, boolean enabled) {
        this.actions = list;
        this.theme = theme;
        this.onActionClick = onActionClick;
        this.menuState = menuState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (MessageActionItem item : (List<MessageActionItem>) actions) {
                boolean destructive = item.destructive;
                Theme currentTheme = theme;
                long color = destructive ? currentTheme.errorColor : currentTheme.contentColor;
                Modifier modifier = SizeModifiers.height(EmptyModifier.INSTANCE, 48.0f);
                Content text = CommonUtils.composableLambda(-415446667, new ItemContent(item, currentTheme, (byte) 6), composer);
                Function1 onClick = onActionClick;
                // The non-short-circuit | makes both changed and changedInstance run on every
                // pass. A new ItemClick is created when either the handler or the item changed, or
                // when nothing is remembered yet.
                boolean invalid = composer.changed(onClick) | composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerDefaults.EMPTY) {
                    remembered = new ItemClick(onClick, item, menuState, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                MenuItems.menuItem(text, (Callable) remembered, modifier, CommonUtils.composableLambda(-1660589422, new ItemBorder(item, enabled, color), composer), false, null, null, composer, 3462, 496);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
