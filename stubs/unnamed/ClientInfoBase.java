/* Stand-in for the report transport library's client info type (not served here): the base of AndroidClientInfo. */
package unnamed;

public abstract class ClientInfoBase {
}
