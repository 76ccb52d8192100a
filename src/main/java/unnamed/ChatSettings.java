package unnamed;

/** The chat's draft settings that ChatUiState holds; nothing reads a member of them yet. */
public final class ChatSettings {
}
