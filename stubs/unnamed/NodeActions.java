/* Stand-in for Compose UI's semantics actions (not served here), under the name CallAudioUtils uses: the key of the action that sets a text's translation. */
package unnamed;

public final class NodeActions {
    public static final PropertyKey SET_TEXT_SUBSTITUTION = new PropertyKey("SetTextSubstitution");

    private NodeActions() {
    }
}
