/* Stand-in for a camera library internal (not served here): an event and the payload it carries to its sinks and listeners. */
package unnamed;

public final class CameraEvent {
    public final String payload;

    public CameraEvent(String payload) {
        this.payload = payload;
    }
}
