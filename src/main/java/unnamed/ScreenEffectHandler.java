/*
 * When attached, visits EFFECTS nodes with a new MatchCollector kept in effectSink; each later
 * event is passed to those nodes through an EventForwarder.
 */
package unnamed;

public final class ScreenEffectHandler extends BaseComponent implements EventNode {
    public MatchCollector effectSink;

    @Override
    public final void onAttach() {
        NodeTraversal.visit(this, NodeKeys.EFFECTS, this.effectSink = new MatchCollector((byte) 13));
    }

    @Override
    public final void onEvent(ScreenEvent event) {
        NodeTraversal.visit(this, NodeKeys.EFFECTS, new EventForwarder(event, (byte) 0));
        // Throws NullPointerException when effectSink is unset, so onAttach must run before any
        // event arrives.
        this.effectSink.getClass();
    }
}
