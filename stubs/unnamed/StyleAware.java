/* Stand-in for Compose UI's PointerInputModifierNode under the name ScaffoldNode uses: a pointer event in its pass, and its touch-bounds expansion. No pointer events reach the stand-in's nodes. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

public interface StyleAware {
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

    /** How far the node's touch bounds reach beyond it, packed as ComposeUtils.packIntsToLong packs them. */
    long measureInsets();
}
