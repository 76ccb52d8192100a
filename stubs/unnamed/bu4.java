/* Stand-in for Compose UI's DrawStyle as a span attribute (not served here). */
package unnamed;

public final class bu4 {
}
