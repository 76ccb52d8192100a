package unnamed;

/** The colours of the chat's own screens (the report form and its pieces, the attach sheet), read through ThemeLocals.colors. */
public final class ChatColors extends ThemeColors {
    public static final ChatColors DEFAULT = new ChatColors();

    /** As a theme's colours: a sheet on the surface, an option's tile in the highlight, its icon in the accent, its label in the primary text. */
    private ChatColors() {
        super(Colors.fromArgb(0xFFFFFFFFL), Colors.fromArgb(0xFFE8EEF8L), Colors.fromArgb(0xFF2F5DA8L), Colors.fromArgb(0xFF1B2330L));
    }

    public final long background = Colors.fromArgb(0xFFF4F6FAL);
    public final long surface = Colors.fromArgb(0xFFFFFFFFL);
    public final long highlight = Colors.fromArgb(0xFFE8EEF8L);
    public final long outline = Colors.fromArgb(0xFFE3E8EFL);
    public final long accent = Colors.fromArgb(0xFF2F5DA8L);
    public final long primaryText = Colors.fromArgb(0xFF1B2330L);
    public final long secondaryText = Colors.fromArgb(0xFF5E6B7DL);
    public final long mutedText = Colors.fromArgb(0xFF8A95A5L);
    public final long warningBackground = Colors.fromArgb(0xFFFFF4E5L);
    public final long warningContent = Colors.fromArgb(0xFF8A5300L);
    public final long error = Colors.fromArgb(0xFFC62828L);
}
