/* Stand-in for OkHttp's use of okio's AsyncTimeout under the name the first commit uses: okio's served class does the timing; onCancelled is its timedOut callback and hasTimedOut its exit. */
package unnamed;

import okio.AsyncTimeout;

public abstract class TimeoutWatchdog extends AsyncTimeout {
    public abstract void onCancelled();

    @Override
    protected void timedOut() {
        onCancelled();
    }

    public final boolean hasTimedOut() {
        return exit();
    }
}
