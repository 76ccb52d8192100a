/*
 * Mutable holder of one chat screen's state, with public fields and an upload queue created along
 * with it.
 */
package unnamed;

public final class ChatUiState {
    public ChatRoom chat;

    public ChatSettings draft;
    public long lastReadTime = 0;
    public boolean loading = false;
    public Object pendingAction;

    public final MessageQueue pendingUploads = new MessageQueue();
}
