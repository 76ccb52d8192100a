/* Stand-in for a library internal (not served here): where a list of points comes from. */
package unnamed;

public interface RangeSource {
}
