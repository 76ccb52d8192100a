package unnamed;

/** The colours of the chat's lists, as Compose colour values. */
public final class ChatPalette {
    public static final ChatPalette DEFAULT = new ChatPalette(Colors.fromArgb(0xFFE3E8EFL), Colors.fromArgb(0xFFDCE6F5L),
            Colors.fromArgb(0xFF2F5DA8L), Colors.fromArgb(0xFF1B2330L), Colors.fromArgb(0xFF5E6B7DL));

    public final long divider;
    public final long avatarBackground;
    public final long iconTint;
    public final long textPrimary;
    public final long textSecondary;

    public ChatPalette(long divider, long avatarBackground, long iconTint, long textPrimary, long textSecondary) {
        this.divider = divider;
        this.avatarBackground = avatarBackground;
        this.iconTint = iconTint;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
}
