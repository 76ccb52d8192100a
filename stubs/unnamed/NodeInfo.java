/* Stand-in for Compose UI's semantics node (not served here), under the name CallAudioUtils uses: its id and its configuration (NodeConfig). */
package unnamed;

public final class NodeInfo {
    public final int virtualId;
    public final NodeConfig config;

    public NodeInfo(int virtualId, NodeConfig config) {
        this.virtualId = virtualId;
        this.config = config;
    }
}
