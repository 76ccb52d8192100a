/* Stand-in for the Compose runtime (not served here): the type of the composer's empty-slot marker, and of a node a traversal finds by its key. */
package unnamed;

public interface Marker extends lc4 {
    /** The key a traversal of nodes matches a marked node by (TreeNode's); none by default. */
    default Object markerKey() {
        return null;
    }
}
