/* Stand-in for Compose foundation's horizontal arrangement (not served here): nothing is placed. */
package unnamed;

public interface HorizontalArrangement extends wj {
}
