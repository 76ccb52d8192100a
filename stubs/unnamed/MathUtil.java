/*
 * Stand-in for Compose Material's menu item content (not served here), under the name the first
 * commit uses: a clickable row with the leading icon and the text, which the screen's record keeps
 * as a control labelled with the text; and Material's close icon, under the name WallpaperScreens gives it; and kotlin.math's roundToInt, under the name ScaledRangeMapper uses.
 */
package unnamed;

public final class MathUtil {
    public static ChipIcon closeIcon() {
        return IconVectors.close();
    }

    public static void textField(Content text, Callable onClick, Modifier modifier, Content leadingIcon, boolean enabled, ItemColors colors,
            ItemPadding padding, Composer composer, int changed) {
        UiComposer ui = ((UiComposer) composer).startRestartGroup(-1564716777);
        UiModifier clickable = BasicWidgets.clickable(0, onClick, (UiModifier) modifier, null, enabled);
        Boxes.box(clickable, (scope, inner, innerChanged) -> {
            if (leadingIcon != null) ((ComposableBlock) leadingIcon).invoke(inner, 0);
            return ((ComposableBlock) text).invoke(inner, 0);
        }, ui);
        RestartScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldLambda(text, onClick, modifier, leadingIcon, enabled, colors, padding, changed);
        }
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
