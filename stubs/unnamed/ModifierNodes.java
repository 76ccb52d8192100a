/* Stand-in for Compose UI's traverseAncestors and traverseDescendants of a traversable node under the names ScaffoldNode uses: the visitor gets each node of the same class above (or below) [node] in its chain, until it answers false. */
package unnamed;

public final class ModifierNodes {
    public static void traverseAncestors(ru3 node, rf2 visitor) {
        for (ru3 parent = node.f0; parent != null; parent = parent.f0) {
            if (parent.getClass() == node.getClass() && Boolean.FALSE.equals(visitor.c(parent))) {
                return;
            }
        }
    }

    public static void traverseChildren(ru3 node, rf2 visitor) {
        for (ru3 child = node.g0; child != null; child = child.g0) {
            if (child.getClass() == node.getClass() && Boolean.FALSE.equals(visitor.c(child))) {
                return;
            }
        }
    }
}
