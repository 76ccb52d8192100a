/* Stand-in for a library internal (not served here) under the name MergedHandler's shared instances use; none of its members is called. */
package unnamed;

public final class SharedState {
}
