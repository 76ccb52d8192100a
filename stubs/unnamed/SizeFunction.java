/* Stand-in for Compose animation's size function of a size change (not served here) under the name ChangeSizeParams uses; none of its members is called. */
package unnamed;

public interface SizeFunction {
}
