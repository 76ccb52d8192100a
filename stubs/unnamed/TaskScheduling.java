/* Stand-in for OkHttp's internal TaskQueue.execute default-arguments bridge (Kotlin-internal, not callable here) under the name the first commit uses. */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TaskScheduling {
    private TaskScheduling() {
    }

    /** Runs block on queue after delayNanos; name names the task and mask marks defaulted arguments. */
    public static void schedule(TaskQueue queue, String name, long delayNanos, Runnable block, int mask) {
        queue.executor.schedule(block, delayNanos, TimeUnit.NANOSECONDS);
    }
}
