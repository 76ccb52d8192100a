/* Stand-in for a library internal (not served here): what a change event carries. */
package unnamed;

public interface EventPayload {
}
