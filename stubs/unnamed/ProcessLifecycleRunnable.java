/*
 * Stand-in under the name ProcessLifecycle uses for its delayed pause: once no activity is resumed,
 * the process is paused (and the next resume dispatches ON_RESUME again), and once none is started
 * either, it is stopped.
 */
package unnamed;

public final class ProcessLifecycleRunnable implements Runnable {
    public final ProcessLifecycle owner;
    public final byte kind;

    public ProcessLifecycleRunnable(ProcessLifecycle owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProcessLifecycle lifecycle = owner;
        if (lifecycle.resumedCount == 0) {
            lifecycle.firstResume = true;
            lifecycle.registry.handleLifecycleEvent(dc3.ON_PAUSE);
        }
        if (lifecycle.startedCount == 0 && lifecycle.firstResume) {
            lifecycle.registry.handleLifecycleEvent(dc3.ON_STOP);
            lifecycle.firstStart = true;
        }
    }
}
