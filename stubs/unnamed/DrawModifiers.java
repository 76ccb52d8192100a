/* Stand-in for Compose's background and pointer-input modifiers (not served here): each returns its input. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    public static UiModifier background(UiModifier modifier, long color) {
        return modifier;
    }

    public static UiModifier shapedBackground(UiModifier modifier, long color, RoundedShape shape) {
        return modifier;
    }

    public static UiModifier pointerInput(UiModifier modifier, Function1 block) {
        return modifier;
    }
}
