/* Stand-in for Compose UI's pointer-input element (not served here), under the name EditorToolbarKt uses: no pointer events reach the stand-in. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputSpec implements UiModifier {
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputSpec(Object key, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key = key;
        this.handler = handler;
    }
}
