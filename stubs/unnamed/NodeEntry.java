/* Stand-in for Compose UI's semantics node with its bounds (not served here), under the name CallAudioUtils uses: node, the semantics node (NodeInfo). */
package unnamed;

public final class NodeEntry {
    public final NodeInfo node;

    public NodeEntry(NodeInfo node) {
        this.node = node;
    }
}
