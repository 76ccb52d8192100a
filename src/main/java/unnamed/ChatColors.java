package unnamed;

/**
 * The colours of the chat's own screens (the report form and its pieces, the attach sheet), read
 * through ThemeLocals.colors; a chat theme (ChatThemes) gives a copy in its colours.
 */
public final class ChatColors extends ThemeColors {
    public static final ChatColors DEFAULT = new ChatColors(Colors.fromArgb(0xFF2F5DA8L), Colors.fromArgb(0xFF5E6B7DL),
            Colors.fromArgb(0xFFFFFFFFL), Colors.fromArgb(0xFF1E88E5L), Colors.fromArgb(0xFFF4F6FAL), Colors.fromArgb(0xFFFFFFFFL),
            Colors.fromArgb(0xFFE8EEF8L), Colors.fromArgb(0xFFE3E8EFL), Colors.fromArgb(0xFF2F5DA8L), Colors.fromArgb(0xFF1B2330L),
            Colors.fromArgb(0xFF5E6B7DL), Colors.fromArgb(0xFF8A95A5L), Colors.fromArgb(0xFFFFF4E5L), Colors.fromArgb(0xFF8A5300L),
            Colors.fromArgb(0xFF1E88E5L), Colors.fromArgb(0xFF8A95A5L), Colors.fromArgb(0xFFE3E8EFL), Colors.fromArgb(0xFFC62828L),
            Colors.fromArgb(0xFFB26A00L), Colors.fromArgb(0xFF2E7D32L), Colors.fromArgb(0xFF2F5DA8L), Colors.fromArgb(0x1F000000L));

    public final long primary;
    public final long secondary;
    public final long onPrimary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long highlight;
    public final long outline;
    public final long accent;
    public final long primaryText;
    public final long secondaryText;
    public final long mutedText;
    public final long warningBackground;
    public final long warningContent;
    public final long link;
    public final long hint;
    public final long divider;
    public final long error;
    public final long warning;
    public final long success;
    public final long ownBubble;
    public final long shadow;

    public ChatColors(long primary, long secondary, long onPrimary, long tertiary, long background, long surface, long highlight,
            long outline, long accent, long primaryText, long secondaryText, long mutedText, long warningBackground,
            long warningContent, long link, long hint, long divider, long error, long warning, long success, long ownBubble,
            long shadow) {
        // As a theme's colours: a sheet on the surface, an option's tile in the highlight, its icon in the accent, its label in the primary text.
        super(surface, highlight, accent, primaryText);
        this.primary = primary;
        this.secondary = secondary;
        this.onPrimary = onPrimary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.highlight = highlight;
        this.outline = outline;
        this.accent = accent;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.mutedText = mutedText;
        this.warningBackground = warningBackground;
        this.warningContent = warningContent;
        this.link = link;
        this.hint = hint;
        this.divider = divider;
        this.error = error;
        this.warning = warning;
        this.success = success;
        this.ownBubble = ownBubble;
        this.shadow = shadow;
    }

    /**
     * [colors] with the colours given in the constructor's order; a colour given as 0 keeps
     * [colors]' own. The defaults mask of the generated copy is not needed for that.
     */
    public static ChatColors copy(ChatColors colors, long primary, long secondary, long onPrimary, long tertiary, long background,
            long surface, long highlight, long outline, long accent, long primaryText, long secondaryText, long mutedText,
            long warningBackground, long warningContent, long link, long hint, long divider, long error, long warning, long success,
            long ownBubble, long shadow, int defaults) {
        return new ChatColors(or(primary, colors.primary), or(secondary, colors.secondary), or(onPrimary, colors.onPrimary),
                or(tertiary, colors.tertiary), or(background, colors.background), or(surface, colors.surface),
                or(highlight, colors.highlight), or(outline, colors.outline), or(accent, colors.accent),
                or(primaryText, colors.primaryText), or(secondaryText, colors.secondaryText), or(mutedText, colors.mutedText),
                or(warningBackground, colors.warningBackground), or(warningContent, colors.warningContent), or(link, colors.link),
                or(hint, colors.hint), or(divider, colors.divider), or(error, colors.error), or(warning, colors.warning),
                or(success, colors.success), or(ownBubble, colors.ownBubble), or(shadow, colors.shadow));
    }

    private static long or(long color, long kept) {
        return color != 0L ? color : kept;
    }
}
