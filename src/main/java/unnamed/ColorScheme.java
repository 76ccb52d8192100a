/*
 * Holds seven colours as long Compose colour values, with one DEFAULT set built from fixed ARGB
 * values. Only surface is private and read through surface().
 */
package unnamed;

/** The sign-in screen's colours, as Compose colour values. */
public final class ColorScheme {
    /**
     * The arguments follow the constructor order: surface, form background, primary text,
     * secondary text, outline, button text, then accent. So the first value is the surface and the
     * last is the accent.
     */
    public static final ColorScheme DEFAULT = new ColorScheme(
            Colors.fromArgb(0xFFE8EEF7L), Colors.fromArgb(0xFFFFFFFFL), Colors.fromArgb(0xFF1B2330L), Colors.fromArgb(0xFF5E6B7DL),
            Colors.fromArgb(0xFFD3DAE4L), Colors.fromArgb(0xFF1B2330L), Colors.fromArgb(0xFF2F5DA8L));

    private final long surface;
    public final long formBackground;
    public final long textPrimary;
    public final long textSecondary;
    public final long outline;
    public final long buttonText;
    public final long accent;

    public ColorScheme(long surface, long formBackground, long textPrimary, long textSecondary, long outline, long buttonText, long accent) {
        this.surface = surface;
        this.formBackground = formBackground;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.outline = outline;
        this.buttonText = buttonText;
        this.accent = accent;
    }

    /** The header card's background. */
    public long surface() {
        return surface;
    }
}
