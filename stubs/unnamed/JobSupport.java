/*
 * Stand-in for kotlinx.coroutines' lock-free list node (LockFreeLinkedListNode, internal there) under
 * the name JobNode extends: a node of a job's circular list of handlers, linked to itself until added.
 * Its next is its successor, or a Removed wrapping the successor once this node is removed; prev is
 * its predecessor; each node caches the Removed that wraps it. The offsets are for rk.a.
 */
package unnamed;

public class JobSupport {
    public static final long NEXT_OFFSET;
    public static final long REMOVED_REF_OFFSET;

    static {
        try {
            NEXT_OFFSET = rk.a.objectFieldOffset(JobSupport.class.getDeclaredField("next"));
            REMOVED_REF_OFFSET = rk.a.objectFieldOffset(JobSupport.class.getDeclaredField("removedRef"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile Object next = this;
    private volatile JobSupport prev = this;
    private volatile Removed removedRef;

    public final Object getNext() {
        return next;
    }

    /**
     * Repairs this node's back link after a node before it was removed: removed nodes are passed
     * back over, the nearest live predecessor is linked past them to this node and becomes its prev.
     */
    public final void correctPrev() {
        while (true) {
            JobSupport before = prev;
            while (before.next instanceof Removed) {
                before = before.prev;
            }
            Object link = before.next;
            if (link == this) {
                prev = before;
                return;
            }
            if (!(link instanceof JobSupport) || !(((JobSupport) link).next instanceof Removed)) {
                return; // a live node now stands between them and links itself to this one
            }
            rk.a.compareAndSwapObject(before, NEXT_OFFSET, link, ((Removed) ((JobSupport) link).next).ref);
        }
    }
}
