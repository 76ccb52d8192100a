/*
 * Slot operation that reads a SlotAnchor from argument 0, resolves its current index in the editor
 * and seeks there. DEFAULT is built with (0, 1, 1).
 */
package unnamed;

public final class TransformOperation extends SlotOperation {
    public static final TransformOperation DEFAULT;

    static {
        DEFAULT = new TransformOperation(0, 1, 1);
    }

    public TransformOperation(int transform, int overlay, int scale) {
        super(transform, overlay, scale);
    }

    @Override
    public final void apply(OperationArgs method, NodeApplier config, SlotEditor target, RememberTracker ruler, ErrorContext yKey) {
        Object objSys = method.objectAt(0);
        ((SlotAnchor) objSys).getClass();
        int flags = target.anchorIndex((SlotAnchor) objSys);
        target.seek(flags);
    }
}
