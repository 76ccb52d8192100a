/* Stand-in for Compose animation's finite animation spec of a size change (not served here) under the name ChangeSizeParams uses; none of its members is called. */
package unnamed;

public interface SizeAnimationSpec {
}
