/* Stand-in for Compose foundation's MutableInteractionSource under the minified name the first commit uses; none of its members is used. */
package unnamed;

public final class wy3 {
}
