/*
 * Receives chat events, with an optional start hook that does nothing by default.
 */
package unnamed;

public interface ChatEventListener extends EventSink {
    void onEventReceived(ChatEvent event);

    default void onStarted() {
    }
}
