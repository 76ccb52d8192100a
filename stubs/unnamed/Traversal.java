/* Stand-in for Compose UI's traverseDescendants under the name TreeNode uses: the nodes below [node] that share its own traverse key (Marker.markerKey), as NodeTraversal visits them. */
package unnamed;

public final class Traversal {
    public static void run(ru3 node, rf2 visitor) {
        NodeTraversal.visit(node, ((Marker) node).markerKey(), visitor);
    }
}
