/* Stand-in for androidx.work's WorkSpec (not served here): what to run, when, and how to back off. */
package unnamed;

public final class WorkDetails {
    public static final int SPEC_VERSION = 1;
    public final Class<?> workerClass;
    public WorkConstraints constraints = WorkConstraints.NONE;
    public BackoffMode backoffPolicy = BackoffMode.EXPONENTIAL;
    public long backoffDelayDuration = 30000L;

    public WorkDetails(Class<?> workerClass) {
        this.workerClass = workerClass;
    }
}
