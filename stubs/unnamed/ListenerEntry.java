/* Stand-in for Media3's listener-and-handler pair under the name DeliverTask reads it by: the listener an event goes to. */
package unnamed;

public final class ListenerEntry {
    public final Object listener;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
