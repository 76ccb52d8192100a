/*
 * Keeps a process-wide count of resumed activities and reports the first resume of the process to
 * its lifecycle registry, which getLifecycle exposes.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycle implements LifecycleSource {
    public final LifecycleTracker registry;
    public final ProcessLifecycleRunnable delayedPauseRunnable;
    public int resumedCount;
    public int startedCount;
    public boolean firstResume = true;
    public boolean firstStart = true;
    public Handler handler;
    public final InitializationRunnable initializationRunnable;
    
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();

    public ProcessLifecycle() {
        registry = new LifecycleTracker(this, true);
        delayedPauseRunnable = new ProcessLifecycleRunnable(this, (byte) 25);
        initializationRunnable = new InitializationRunnable(this, (byte) 6);
    }

    public final void onActivityResumed() {
        resumedCount++;
        // Only the change from zero to one resumed activity acts: the very first time it sends
        // ON_RESUME, and later times it cancels a queued delayed-pause runnable instead.
        if (resumedCount == 1) {
            if (firstResume) {
                registry.handleLifecycleEvent(dc3.ON_RESUME);
                firstResume = false;
            } else {
                Handler handler = this.handler;
                // Throws NullPointerException here if no handler was assigned.
                handler.getClass();
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return registry;
    }
}
