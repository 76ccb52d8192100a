package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The sign-in form's fields and lines. */
public final class FormWidgets {
    static final long errorColor = Colors.fromArgb(0xFFC62828L);

    /**
     * A labelled text field: its leading content, the field with the value as it shows, what an edit
     * and the keyboard's action key do, its trailing content, then its error under it.
     */
    public static void textField(String value, Function1 onValueChange, String label, Object prefix, String placeholder, ComposableBlock leading,
            ComposableBlock trailing, String error, boolean enabled, KeyboardConfig keyboard, KeyboardCallbacks actions,
            TextTransformation transformation, float labelGap, UiModifier modifier, UiComposer composer, int changed, int changed1, int defaults) {
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        String shown = transformation == null ? value : transformation.filter(value);
        Function1 action = actions.onDone != null ? actions.onDone : actions.onNext;
        composer.currentNode().children.add(new ScreenItem(ScreenItem.Kind.FIELD, label, shown, enabled, null, onValueChange, () -> {
            action.invoke(null);
            return Unit.INSTANCE;
        }));
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        if (error != null) {
            Texts.text(error, null, errorColor, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
    }

    /** The account id / e-mail field: a text field with no leading content, shown as typed. */
    public static void identifierField(String value, Function1 onValueChange, String label, Object prefix, String placeholder, ComposableBlock trailing,
            String error, boolean enabled, KeyboardConfig keyboard, KeyboardCallbacks actions, UiModifier modifier, UiComposer composer, int changed) {
        textField(value, onValueChange, label, prefix, placeholder, null, trailing, error, enabled, keyboard, actions, null, 0.0F,
                modifier, composer, changed, 0, 0);
    }

    /** A small control in a field: [label] in [color], pressing it runs [onClick]. */
    static void textButton(String label, long color, Function0 onClick, UiComposer composer) {
        Boxes.box(BasicWidgets.clickable(0, onClick, BaseModifier.INSTANCE, null, true), (scope, boxComposer, changed) -> {
            Texts.text(label, null, color, TextUnits.sp(13), TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) boxComposer,
                    0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A line across the row, [thickness] high (1 dp unless given). */
    public static void divider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        ComposeNodes.spacer(composer, DrawModifiers.background(SizeModifiers.height(modifier, (defaults & 2) != 0 ? 1.0F : thickness), color));
    }

    /** The border of the outlined sign-in button, in the accent colour. */
    public static long buttonBorder(ColorScheme colors) {
        return colors.accent;
    }
}
