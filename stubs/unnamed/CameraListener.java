/* Stand-in for a camera library internal (not served here): a listener told each event's payload. */
package unnamed;

public interface CameraListener {
    void onEvent(String payload);
}
