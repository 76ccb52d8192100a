/* Stand-in for Compose UI's TextDecoration as a span attribute (not served here). */
package unnamed;

public final class tz5 {
}
