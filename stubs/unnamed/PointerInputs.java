/* Stand-in for Compose UI's pointerInput (not served here), under the name EditorToolbarKt uses: DrawModifiers'. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return DrawModifiers.pointerInput(modifier, key, handler);
    }
}
