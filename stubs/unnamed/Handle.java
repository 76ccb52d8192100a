/* Stand-in for a library internal (not served here) under the name MergedHandler's getHandle returns; none of its members is called. */
package unnamed;

public interface Handle {
}
