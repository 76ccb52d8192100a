/* Stand-in for androidx.lifecycle's LifecycleRegistry under the name ProcessLifecycle uses: the state its owner is in, moved by each event. */
package unnamed;

/**
 * Sets state per event as androidx's LifecycleRegistry does, but ignores enforceMainThread and
 * notifies no observers, unlike the real registry.
 */
public final class LifecycleTracker {
    public final LifecycleSource owner;
    public final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleTracker(LifecycleSource owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void handleLifecycleEvent(dc3 event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = LifecycleState.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = LifecycleState.STARTED;
                break;
            case ON_RESUME:
                state = LifecycleState.RESUMED;
                break;
            case ON_DESTROY:
                state = LifecycleState.DESTROYED;
                break;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }
}
