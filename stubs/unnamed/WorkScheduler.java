/*
 * Stand-in for androidx.work's WorkManager (not served here): runs queued work in order on one
 * background thread, waits for a connected network where a request needs one, and retries with
 * the request's backoff.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkScheduler {
    private static WorkScheduler instance;
    private final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final Set<String> queued = new HashSet<>();

    private WorkScheduler(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized WorkScheduler getInstance(Context context) {
        if (instance == null) instance = new WorkScheduler(context);
        return instance;
    }

    /**
     * Queued work lives only in memory and dies with the process; WorkManager keeps it in its
     * database.
     */
    synchronized void enqueueUnique(String name, List<OneTimeRequest> requests) {
        if (!queued.add(name)) return;
        executor.execute(() -> run(name, requests, 0, 0));
    }

    private void run(String name, List<OneTimeRequest> requests, int index, int attempt) {
        if (index == requests.size()) {
            synchronized (this) {
                queued.remove(name);
            }
            return;
        }
        WorkDetails spec = requests.get(index).workSpec;
        androidx.work.Worker.Result result;
        // No connection counts as a backoff retry here; WorkManager instead waits for the network
        // without counting an attempt.
        if (spec.constraints.network == NetworkCondition.CONNECTED && !connected()) {
            result = androidx.work.Worker.Result.RETRY;
        } else {
            try {
                result = WorkerRegistry.create(spec.workerClass, context).doWork();
            } catch (ReflectiveOperationException e) {
                result = androidx.work.Worker.Result.FAILURE;
            }
        }
        if (result == androidx.work.Worker.Result.RETRY) {
            long delay = spec.backoffPolicy == BackoffMode.EXPONENTIAL
                    ? spec.backoffDelayDuration << Math.min(attempt, 20) : spec.backoffDelayDuration * (attempt + 1);
            executor.schedule(() -> run(name, requests, index, attempt + 1), Math.min(delay, 18000000L), TimeUnit.MILLISECONDS);
        } else if (result == androidx.work.Worker.Result.SUCCESS) {
            run(name, requests, index + 1, 0);
        } else {
            synchronized (this) {
                queued.remove(name);
            }
        }
    }

    @SuppressWarnings("deprecation")
    private boolean connected() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
