/* Stand-in for OkHttp's internal TaskQueue (Kotlin-internal, not callable here) under the name the first commit uses: runs its tasks one at a time on a daemon thread. */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskQueue {
    final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "TaskQueue");
        thread.setDaemon(true);
        return thread;
    });
}
