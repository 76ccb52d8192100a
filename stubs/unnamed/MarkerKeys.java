/* Stand-in for Compose UI's traverse key of its drag-and-drop nodes under the name TreeNode uses (TREE_NODE). */
package unnamed;

public final class MarkerKeys {
    public static final Object TREE_NODE = new Object();
}
