/* Stand-in for Compose UI's LayoutAwareModifierNode under the name TreeNode implements: told the node's new size, packed in a long (setTimestamp); the stand-in measures nothing, so no node is told. */
package unnamed;

public interface Timed {
    void setTimestamp(long ts);
}
