/* Stand-in for a Compose UI traversal lambda under the name ScaffoldNode uses: a hover node below with the pointer inside clears the flag and stops the traversal, as it has already set its icon. */
package unnamed;

public final class InBoundsChildFinder implements rf2 {
    public final ValueHolder<Boolean> noneInside;
    public final byte kind;

    public InBoundsChildFinder(ValueHolder<Boolean> noneInside, byte kind) {
        this.noneInside = noneInside;
        this.kind = kind;
    }

    @Override
    public Object c(Object node) {
        if (((ScaffoldNode) node).pendingUpdate) {
            noneInside.value = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
