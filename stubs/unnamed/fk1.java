/* Stand-in for Compose UI's RectangleShape under the minified name the first commit uses (Shapes.rectangle), and its node helpers. */
package unnamed;

public final class fk1 {
    public static final po2 l = Shapes.rectangle;

    /** The last node of [stack], taken off it; null when there is none. */
    public static ru3 O(zz3 stack) {
        return stack == null || stack.Z == 0 ? null : (ru3) stack.k(stack.Z - 1);
    }

    /** requireLayoutNode: no node of the stand-in is ever attached to a layout. */
    public static a63 S(bj1 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireCoordinator, which no node of the stand-in has. */
    public static f54 R(bj1 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
