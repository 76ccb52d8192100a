package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The chat's dialogs. */
public final class ChatDialogs {
    /** A message with a title and an icon over it, and a row of buttons; a button runs its action and closes the dialog (onDismiss). */
    public static void MessageDialog(String title, String message, List buttons, pf2 onDismiss, kt2 icon, long iconTint, wh2 composer, int changed) {
        ChatColors colors = (ChatColors) composer.j(ThemeLocals.colors);
        bf0.G(onDismiss, null, oz2.V(-1530251873, (Function2<Object, Object, Object>) (dialogComposer, dialogChanged) -> {
            UiComposer ui = (UiComposer) dialogComposer;
            Boxes.box(DrawModifiers.shapedBackground(Paddings.padding(BaseModifier.INSTANCE, 20.0F), colors.surface, RoundedShapes.dp(18.0F)),
                    (scope, inner, innerChanged) -> {
                        UiComposer content = (UiComposer) inner;
                        if (icon != null) {
                            IconComposables.icon((VectorIcon) icon, null, SizeModifiers.size(BaseModifier.INSTANCE, 28.0F), iconTint, content, 0, 0);
                        }
                        Texts.text(title, null, colors.primaryText, TextUnits.sp(17), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                                content, 0, 0, 0);
                        Texts.text(message, null, colors.secondaryText, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, content, 0, 0, 0);
                        for (Object item : buttons) {
                            yk1 button = (yk1) item;
                            content.startReplaceGroup(button.label.hashCode());
                            UiModifier clickable = BasicWidgets.clickable(0, () -> {
                                button.onClick.a();
                                onDismiss.a();
                                return Unit.INSTANCE;
                            }, Paddings.symmetricPadding(BaseModifier.INSTANCE, 16.0F, 10.0F), null, true);
                            Boxes.box(clickable, (buttonScope, buttonComposer, buttonChanged) -> {
                                Texts.text(button.label, null, colors.accent, TextUnits.sp(15), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, (UiComposer) buttonComposer, 0, 0, 0);
                                return Unit.INSTANCE;
                            }, content);
                            content.endGroup(false);
                        }
                        return Unit.INSTANCE;
                    }, ui);
            return Unit.INSTANCE;
        }, composer), composer, changed, 0);
    }
}
