/* Stand-in for androidx.work's unique work continuation (not served here). */
package unnamed;

import java.util.List;

public final class WorkChain {
    private final WorkScheduler scheduler;
    private final String name;
    private final List<OneTimeRequest> requests;

    public WorkChain(WorkScheduler scheduler, String name, List<OneTimeRequest> requests) {
        this.scheduler = scheduler;
        this.name = name;
        this.requests = requests;
    }

    /** Queues the requests under the unique name, unless work of that name is already queued. */
    public Object enqueue() {
        scheduler.enqueueUnique(name, requests);
        return name;
    }
}
