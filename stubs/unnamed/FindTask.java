/* Stand-in for a Compose UI traversal lambda under the name TreeNode uses: keeps in [ref] the first node whose bounds hold the event's position, and stops there. */
package unnamed;

public final class FindTask implements rf2 {
    public final MutableRef ref;
    public final TreeNode owner;
    public final SortKey event;
    public final byte kind;

    public FindTask(MutableRef ref, TreeNode owner, SortKey event, byte kind) {
        this.ref = ref;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object c(Object node) {
        if (EqualityHelper.matches((ru3) node, JsonBooleans.keyOf(event))) {
            ref.value = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
