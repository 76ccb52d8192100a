/* Stand-in for Firebase's rollout assignments report (not served here) under the name AssignmentsEncoder uses: its list of assignments. */
package unnamed;

import java.util.List;

public final class AssignmentsReportImpl implements AssignmentsReport {
    public final List assignments;

    public AssignmentsReportImpl(List assignments) {
        this.assignments = assignments;
    }
}
