/* Stand-in for Compose UI's semantics properties (not served here), under the name CallAudioUtils uses: the key of a node's texts. */
package unnamed;

public final class NodeProperties {
    public static final PropertyKey TEXT = new PropertyKey("Text");

    private NodeProperties() {
    }
}
