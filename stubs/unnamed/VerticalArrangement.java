/* Stand-in for Compose foundation's vertical arrangement (not served here): nothing is placed. */
package unnamed;

public interface VerticalArrangement extends vj {
}
