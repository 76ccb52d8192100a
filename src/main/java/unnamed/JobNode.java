/*
 * A handler node attached to a coroutine job that can detach itself from that job. The node is
 * either the job's whole state, when it is the only handler, or an entry in a node list held by
 * the job's Incomplete state. dispose handles both cases with lock-free compare-and-swap through
 * Unsafe, and retries when another thread changes the state first. The job field must be set
 * before dispose or toString is called.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

public abstract class JobNode extends JobSupport implements DisposableHandle, Incomplete {
    public JobImpl job;

    /**
     * Fails with an exception while job is still null; it never returns null.
     */
    public final JobImpl getJob() {
        JobImpl current = this.job;
        if (current != null) {
            return current;
        }
        NullChecks.throwUninitializedProperty("job");
        throw null;
    }

    public abstract void invoke(Throwable th);

    public boolean isRemoved() {
        return false;
    }

    /**
     * As a single Incomplete state, the node has no list and reports itself as active, so a job
     * whose only state is this handler reads as active.
     */
    @Override
    public final NodeList getList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Loops until the node is detached or is found not to be attached. A state that is another
     * JobNode, or one that has no list, means there is nothing to remove.
     */
    @Override
    public final void dispose() {
        JobImpl job = getJob();
        while (true) {
            Object state = job.getState();
            if (!(state instanceof JobNode)) {
                if (state instanceof Incomplete && ((Incomplete) state).getList() != null) {
                    // Unlink this node from the list by marking its successor as removed
                    while (true) {
                        Object next = getNext();
                        // A next pointer that is already a Removed marker means this node was
                        // unlinked earlier. A next pointer equal to this node means it links only
                        // to itself. In both cases there is nothing to unlink.
                        if (next instanceof Removed) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        JobSupport nextNode = (JobSupport) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long removedOffset = JobSupport.REMOVED_REF_OFFSET;
                        // The Removed marker is stored in a field of the successor and reused by
                        // later removals in front of the same successor.
                        Removed removed = (Removed) unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removed == null) {
                            removed = new Removed(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        // Swapping this node's next pointer from the successor to the marker
                        // deletes the node logically, and correctPrev then lets the successor
                        // repair its back link. A failed swap is retried while next still holds
                        // the same successor; if next has changed, the outer loop reads it again.
                        do {
                            casUnsafe = UnsafeAccess.UNSAFE;
                            nextOffset = JobSupport.NEXT_OFFSET;
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.correctPrev();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // The state is some other single node, so this node is not attached there and nothing
            // changes.
            if (state != this) {
                break;
            }
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                stateOffset = JobImpl.STATE_OFFSET;
                // When this node is the whole state, it is replaced with the empty active state;
                // if another thread changes the state first, the outer loop runs again against the
                // new state.
                if (unsafe.compareAndSwapObject(job, stateOffset, state, JobStates.EMPTY_ACTIVE)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == state);
        }
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(getJob()) + ']';
    }
}
