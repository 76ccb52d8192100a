/* Stand-in for androidx.work's OneTimeWorkRequest (not served here). */
package unnamed;

public final class OneTimeRequest {
    public final WorkDetails workSpec;

    public OneTimeRequest(WorkDetails workSpec) {
        this.workSpec = workSpec;
    }
}
