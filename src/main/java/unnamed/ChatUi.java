package unnamed;

import com.draririx.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The chat screens' shared pieces: a screen's header, buttons, and the key search of the sparse maps. */
public final class ChatUi {
    /** The header of a screen: a back button, running onBack, and the title (the last two slots are optional and left out here). */
    public static void ScreenHeader(String title, pf2 onBack, Object trailing, Object subtitle, wh2 composer, int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        ChatColors colors = (ChatColors) ui.consume(ThemeLocals.colors);
        Boxes.box(WindowInsetModifiers.statusBarsPadding(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F)), (scope, inner, innerChanged) -> {
            UiComposer content = (UiComposer) inner;
            String back = UiResources.stringResource(R.string.chat_report_back, content);
            ou6.b(onBack, SizeModifiers.size(BaseModifier.INSTANCE, 48.0F), true, null, null,
                    oz2.V(-1087337428, (Function2<Object, Object, Object>) (iconComposer, iconChanged) -> {
                        IconComposables.icon(IconVectors.back(), back, BaseModifier.INSTANCE, colors.primaryText, (UiComposer) iconComposer, 0, 0);
                        return Unit.INSTANCE;
                    }, content), content, 0, 0);
            Texts.text(title, null, colors.primaryText, TextUnits.sp(18), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, content, 0,
                    0, 0);
            return Unit.INSTANCE;
        }, ui);
    }

    /** A button with an icon and a label; it takes no press unless enabled. */
    public static void IconLabelButton(String label, pf2 onClick, su3 modifier, boolean enabled, kt2 icon, long color, float height, long fontSize,
            wh2 composer, int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        ChatColors colors = (ChatColors) ui.consume(ThemeLocals.colors);
        long tint = enabled ? color : colors.mutedText;
        UiModifier button = BasicWidgets.clickable(0, onClick::a, ShapeModifiers.border(1.0F, tint, SizeModifiers.height((UiModifier) modifier, height),
                RoundedShapes.dp(12.0F)), null, enabled);
        Boxes.box(button, (scope, inner, innerChanged) -> {
            IconComposables.icon((VectorIcon) icon, null, SizeModifiers.size(BaseModifier.INSTANCE, 18.0F), tint, (UiComposer) inner, 0, 0);
            Texts.text(label, null, tint, fontSize, TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 1, 0, null, (UiComposer) inner, 0, 0, 0);
            return Unit.INSTANCE;
        }, ui);
    }

    /** A screen's main button: its label, or a spinner while loading; it takes no press then, nor unless enabled. */
    public static void SubmitButton(String label, pf2 onClick, su3 modifier, boolean loading, boolean enabled, wh2 composer, int changed, int defaults) {
        UiComposer ui = (UiComposer) composer;
        ChatColors colors = (ChatColors) ui.consume(ThemeLocals.colors);
        UiModifier button = BasicWidgets.clickable(0, onClick::a,
                DrawModifiers.shapedBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth((UiModifier) modifier, 1.0F), 50.0F),
                        enabled ? colors.accent : colors.outline, RoundedShapes.dp(14.0F)), null, enabled && !loading);
        Boxes.box(button, new LoadingLabel(colors.surface, label, loading), ui);
    }

    /** The index of [key] among the first [size] of the sorted [keys], or, when it is missing, -(its insertion point) - 1. */
    public static int binarySearch(int size, int key, int[] keys) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int value = keys[middle];
            if (value < key) {
                low = middle + 1;
            } else if (value > key) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return ~low;
    }
}
