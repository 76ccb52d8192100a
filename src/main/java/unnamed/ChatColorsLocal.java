package unnamed;

/** The chat palette the message views read: the default one, or the own-bubble one inside the user's bubbles. */
public final class ChatColorsLocal {
    public static final CompositionLocal LocalChatColors = new CompositionLocal(() -> ChatPalette.DEFAULT);
}
