/* Stand-in for androidx.work's OneTimeWorkRequest.Builder (not served here). */
package unnamed;

public final class WorkRequestBuilder {
    public final Object workSpec;
    public boolean backoffCriteriaSet;

    public WorkRequestBuilder(Class<?> workerClass) {
        this.workSpec = new WorkDetails(workerClass);
    }

    public OneTimeRequest build() {
        return new OneTimeRequest((WorkDetails) workSpec);
    }
}
