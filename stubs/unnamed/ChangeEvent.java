/* Stand-in for a library internal (not served here): a change and its payload. */
package unnamed;

public final class ChangeEvent {
    public final EventPayload payload;

    public ChangeEvent(EventPayload payload) {
        this.payload = payload;
    }
}
