package unnamed;

/** The queue of a chat's pending uploads that ChatUiState builds with its state; nothing reads a member of it yet. */
public final class MessageQueue {
}
