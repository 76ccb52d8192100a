/* Stand-in for Firebase's rollout assignments report (not served here) under the name AssignmentsEncoder uses; AssignmentsReportImpl implements it. */
package unnamed;

public interface AssignmentsReport {
}
