/* Stand-in for Compose's background and pointer-input modifiers (not served here): each returns its input. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    public static UiModifier background(UiModifier modifier, long color) {
        return modifier;
    }

    public static UiModifier background(UiModifier modifier, bn5 brush) {
        return modifier;
    }

    public static UiModifier shapedBackground(UiModifier modifier, long color, RoundedShape shape) {
        return modifier;
    }

    public static UiModifier pointerInput(UiModifier modifier, Function1 block) {
        return modifier;
    }

    /** No pointer events reach the stand-in, so [handler] is kept nowhere. */
    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
