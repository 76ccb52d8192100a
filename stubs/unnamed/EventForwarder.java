/*
 * Stand-in under the name the first commit uses for two lambdas that hand an event on: a traversal
 * lambda (ScreenEffectHandler) that gives its screen event to each event node it is handed, and
 * Media3's event dispatcher (DeliverTask) whose source holds the listener.
 */
package unnamed;

public final class EventForwarder implements rf2 {
    public final ScreenEvent event;
    public final byte kind;
    public final ListenerEntry source;

    public EventForwarder(ScreenEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
        this.source = null;
    }

    public EventForwarder(ListenerEntry source) {
        this.event = null;
        this.kind = 0;
        this.source = source;
    }

    @Override
    public Object c(Object node) {
        if (node instanceof EventNode) {
            ((EventNode) node).onEvent(event);
        }
        return Boolean.TRUE;
    }
}
