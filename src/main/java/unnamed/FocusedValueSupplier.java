/*
 * Supplies one of two values from a FocusedElement, chosen by kind: 0 returns the element's stored
 * value, and any other kind returns focus bounds or null.
 */
package unnamed;

public final class FocusedValueSupplier implements ValueProvider {
    public final byte kind;
    public final FocusedElement source;

    public FocusedValueSupplier(FocusedElement element, byte b) {
        this.kind = b;
        this.source = element;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        FocusedElement element = this.source;
        switch (b) {
            case 0:
                return element.value;
            default:
                FocusTarget target = element.node;
                NodeWrapper nodeWrapper = (NodeWrapper) target;
                // A detached node yields null before any focus state is read.
                if (!nodeWrapper.element.isAttached) {
                    return null;
                }
                FocusStatus status = target.focusStatus();
                // A node that is focused itself reports its own bounds. A node that has focus
                // without being focused defers to the owner's active target, which reports bounds
                // relative to this node's coordinates. A node without focus gives null.
                if (status.hasFocus()) {
                    if (status.isFocused()) {
                        return target.focusBounds(null);
                    }
                    // no own focus: ask the owner's focus controller for the active target
                    FocusTarget activeTarget = ((FocusController) ((OwnerView) CloseableUtils.requireOwner(target)).getFocusOwner()).activeTarget();
                    if (activeTarget != null) {
                        return activeTarget.focusBounds(CloseableUtils.requireCoordinates(target));
                    }
                }
                return null;
        }
    }
}
