/* Stand-in for a library internal (not served here) under the name ResultFactory builds or takes; none of its members is called. */
package unnamed;

public interface RequestParams {
}
