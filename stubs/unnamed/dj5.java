/*
 * Stand-in for Compose Material's SheetState under the minified name VisibilityObserver uses: its
 * draggable state (d: the value-change check and the current position), whether the sheet shows, and
 * its moves (hide, expand, show), which set the position at once as nothing is drawn or dragged.
 * SheetStateHolder extends it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class dj5 {
    public final AnchoredDraggableState d;
    private final boolean skipPartiallyExpanded;

    protected dj5(boolean skipPartiallyExpanded, SheetPosition initialValue, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.d = new AnchoredDraggableState(initialValue, confirmValueChange);
    }

    public final boolean isVisible() {
        return d.g.getValue() != SheetPosition.Hidden;
    }

    public final void hide() {
        d.g.setValue(SheetPosition.Hidden);
    }

    public final void expand() {
        d.g.setValue(SheetPosition.Expanded);
    }

    public final void show() {
        d.g.setValue(skipPartiallyExpanded ? SheetPosition.Expanded : SheetPosition.PartiallyExpanded);
    }
}
