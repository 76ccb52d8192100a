/*
 * Stand-in for kotlinx.coroutines' job (JobSupport, whose state is internal there) under the name
 * JobNode uses: its state, first JobStates.EMPTY_ACTIVE, then a lone JobNode or a NodeList of handlers
 * while incomplete. STATE_OFFSET is for rk.a.
 */
package unnamed;

public class JobImpl {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = rk.a.objectFieldOffset(JobImpl.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile Object state = JobStates.EMPTY_ACTIVE;

    public final Object getState() {
        return state;
    }
}
