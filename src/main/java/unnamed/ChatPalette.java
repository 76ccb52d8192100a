package unnamed;

/**
 * The colours of the chat's lists and bubbles, as Compose colour values. The chat's message views
 * read it through ChatColorsLocal; the content of the user's own bubbles, which sit on the accent,
 * gets ownBubbleColors(). As the chat's Theme, its error and primary text colours are the menus' colours.
 */
public final class ChatPalette extends Theme {
    public static final ChatPalette DEFAULT = new ChatPalette(false, Colors.fromArgb(0xFF1B2330L), Colors.fromArgb(0xFF5E6B7DL),
            Colors.fromArgb(0xFF8A95A5L), Colors.fromArgb(0xFF2F5DA8L), Colors.fromArgb(0xFF2F5DA8L), Colors.fromArgb(0xFF5E6B7DL),
            Colors.fromArgb(0xFF1E88E5L));
    private static final ChatPalette ON_OWN_BUBBLE = new ChatPalette(false, Colors.fromArgb(0xFFFFFFFFL), Colors.fromArgb(0xDDFFFFFFL),
            Colors.fromArgb(0xB3FFFFFFL), Colors.fromArgb(0xFFFFFFFFL), Colors.fromArgb(0xFFFFFFFFL), Colors.fromArgb(0xDDFFFFFFL),
            Colors.fromArgb(0xFFA5E4FFL));

    public final long divider = Colors.fromArgb(0xFFE3E8EFL);
    public final long avatarBackground = Colors.fromArgb(0xFFDCE6F5L);
    public final long iconTint = Colors.fromArgb(0xFF2F5DA8L);
    public final long primary = Colors.fromArgb(0xFF2F5DA8L);
    public final long ownBubble = Colors.fromArgb(0xFF2F5DA8L);
    public final long otherBubble = Colors.fromArgb(0xFFFFFFFFL);
    public final long border = Colors.fromArgb(0xFFE3E8EFL);
    public final long chipBackground = Colors.fromArgb(0xFFF1F4F9L);
    public final long error = Colors.fromArgb(0xFFC62828L);
    public final boolean dark;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long accent;
    public final long link;
    public final long statusIcon;
    public final long statusRead;

    private ChatPalette(boolean dark, long textPrimary, long textSecondary, long textTertiary, long accent, long link, long statusIcon,
            long statusRead) {
        super(Colors.fromArgb(0xFFC62828L), textPrimary);
        this.dark = dark;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.accent = accent;
        this.link = link;
        this.statusIcon = statusIcon;
        this.statusRead = statusRead;
    }

    /** The palette of what is drawn on the user's own bubbles. */
    public ChatPalette ownBubbleColors() {
        return ON_OWN_BUBBLE;
    }
}
