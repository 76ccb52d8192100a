/* Stand-in for Compose foundation's scrollable state (not served here) under the name ScaledRangeMapper uses. */
package unnamed;

public interface ScrollTarget {
}
