/*
 * Stand-in for androidx.lifecycle's ReportFragment.injectIfNeededIn (the library is not served
 * here), under the name LifecycleCallbacks, the library's dispatcher callback, calls on each created
 * activity: an activity that owns a LifecycleTracker gets callbacks of its own that move the tracker
 * with each of its lifecycle events. Other activities (ComposeActivity tells its observers itself)
 * are left as they are.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void configure(Activity activity) {
        if (!(activity instanceof LifecycleSource)) return;
        LifecycleTracker tracker = ((LifecycleSource) activity).getLifecycle();
        activity.registerActivityLifecycleCallbacks(new ActivityCallbacksBase() {
            @Override
            public void onActivityPostCreated(Activity created, Bundle savedInstanceState) {
                tracker.handleLifecycleEvent(dc3.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity started) {
                tracker.handleLifecycleEvent(dc3.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity resumed) {
                tracker.handleLifecycleEvent(dc3.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity paused) {
                tracker.handleLifecycleEvent(dc3.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity stopped) {
                tracker.handleLifecycleEvent(dc3.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity destroyed) {
                tracker.handleLifecycleEvent(dc3.ON_DESTROY);
            }
        });
    }
}
