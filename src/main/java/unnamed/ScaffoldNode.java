/*
 * Base modifier node that reacts to pointer events and pushes a Style into a composition-local
 * ThemeHolder. On the Main pass, the first handled change decides the outcome. An event of type 4
 * sets pendingUpdate and, if the child traversal leaves its flag true, applies the nearest
 * matching ancestor's default style or this node's own. An event of type 5, detach or reset calls
 * dispatchPendingUpdate. When the pending flag is set, that method clears it and, under its second
 * condition, hands styling to an ancestor's propagateStyle or applies null.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

public abstract class ScaffoldNode extends BaseComponent implements Marker, StyleAware, CompositionOwner {
    public boolean pendingUpdate;
    public NodeDelegate delegate;
    public Style defaultStyle;

    public ScaffoldNode(Style style, NodeDelegate zwVar) {
        this.delegate = zwVar;
        this.defaultStyle = style;
    }

    @Override
    public final void onDetach() {
        dispatchPendingUpdate();
    }

    @Override
    public final void onReset() {
        dispatchPendingUpdate();
    }

    public final void propagateStyle() {
        MutableRef iwVar = new MutableRef();
        ModifierNodes.traverseAncestors(this, new StyleFinder(iwVar, (byte) 11));
        ScaffoldNode ancestor = (ScaffoldNode) iwVar.value;
        Style style;
        // Falls back to this node's default when no ancestor is found or the ancestor has no
        // default; otherwise the assignment inside the condition keeps the ancestor's style.
        if (ancestor == null || (style = ancestor.defaultStyle) == null) {
            style = this.defaultStyle;
        }
        applyStyle(style);
    }

    public void applyStyle(Style style) {
        ThemeHolder themeHolder = (ThemeHolder) AttachmentRenderUtil.readCompositionLocal(this, ThemeLocals.STYLE_LOCAL);
        // Nothing happens when no ThemeHolder is provided; a provided holder must be a
        // ThemeHolderImpl.
        if (themeHolder != null) {
            ((ThemeHolderImpl) themeHolder).style = style;
        }
    }

    public final void requestUpdate() {
        ValueHolder<Boolean> f = new ValueHolder<>();
        // The flag starts true, so propagateStyle runs unless the child traversal sets it to
        // false.
        f.value = true;
        ModifierNodes.traverseChildren(this, new InBoundsChildFinder(f, (byte) 1));
        if (f.value) {
            propagateStyle();
        }
    }

    public boolean shouldHandleKey(int i) {
        // Change types 3 and 4 are excluded; every other type is handled.
        return i != 3 && i != 4;
    }

    public final void dispatchPendingUpdate() {
        // Clearing the flag first makes repeat calls from detach, reset or a type 5 event do
        // nothing.
        if (this.pendingUpdate) {
            this.pendingUpdate = false;
            if (o0) {
                rx4 iwVar = new rx4();
                ModifierNodes.traverseAncestors(this, new ResultFilter(iwVar, (byte) 2));
                ScaffoldNode ancestor = (ScaffoldNode) iwVar.X;
                if (ancestor != null) {
                    ancestor.propagateStyle();
                } else {
                    // With no ancestor to take over, the composition-local style is set to null.
                    applyStyle(null);
                }
            }
        }
    }

    @Override
    public final long measureInsets() {
        if (this.delegate != null) {
            Density density = CloseableUtils.requireOwner(this).density;
            int i = Dimens.DEFAULT_INDEX;
            // Packs four pixel values rounded from 10, 40, 10 and 40 dp at the owner's density;
            // without a delegate, Dimens.NONE is returned.
            return ComposeUtils.packIntsToLong(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
        }
        return Dimens.NONE;
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass dispatcherType, long j) {
        if (dispatcherType == PointerEventPass.Main) {
            List list = pointerEvent.changes;
            int size = list.size();
            // Only the first change with a handled type is acted on, and the method returns after
            // it whatever the event type is.
            for (int i = 0; i < size; i++) {
                if (shouldHandleKey(((PointerInputChange) list.get(i)).getType())) {
                    int b2 = pointerEvent.type.getValue();
                    if (b2 == 4) {
                        this.pendingUpdate = true;
                        requestUpdate();
                        return;
                    } else {
                        if (b2 == 5) {
                            dispatchPendingUpdate();
                            return;
                        }
                        return;
                    }
                }
            }
            return;
        }
    }
}
