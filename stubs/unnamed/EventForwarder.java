/* Stand-in for Media3's media-source event dispatcher under the name DeliverTask uses: its source holds the listener an event goes to. */
package unnamed;

public final class EventForwarder {
    public final ListenerEntry source;

    public EventForwarder(ListenerEntry source) {
        this.source = source;
    }
}
