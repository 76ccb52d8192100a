/* Stand-in for Compose UI's traverseDescendants under the name the first commit uses: the visitor gets each node below [node] in its chain whose marker key is [key], until it answers false. */
package unnamed;

public final class NodeTraversal {
    public static void visit(ru3 node, Object key, rf2 visitor) {
        for (ru3 child = node.g0; child != null; child = child.g0) {
            if (child instanceof Marker && key.equals(((Marker) child).markerKey()) && Boolean.FALSE.equals(visitor.c(child))) {
                return;
            }
        }
    }
}
