/* Stand-in for a Compose modifier element built on a state (not served here): kept, nothing here reads it. */
package unnamed;

public final class StateModifier implements UiModifier {
    public final MutableState state;

    public StateModifier(MutableState state) {
        this.state = state;
    }
}
