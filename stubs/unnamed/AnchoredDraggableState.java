/* Stand-in for Compose Material's AnchoredDraggableState of a sheet (not served here), with the field names VisibilityObserver reads: d whether a change to a position is allowed (always, unless a check is given), g the current position. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnchoredDraggableState {
    public final rf2 d;
    public final wz3 g;

    public AnchoredDraggableState(SheetPosition initialValue, Function1 confirmValueChange) {
        this.d = confirmValueChange == null ? value -> Boolean.TRUE : confirmValueChange::invoke;
        this.g = new SnapshotState(initialValue);
    }
}
