package unnamed;

/** The theme's colours as the camera reads them: the primary (its allow-access button) and the highlight (a recording's time and mark). */
public final class ThemePalette {
    public static final ThemePalette DEFAULT = new ThemePalette(Colors.fromArgb(0xFF2F5DA8L), Colors.fromArgb(0xFFD93025L));

    public final long primary;
    public final long highlight;

    public ThemePalette(long primary, long highlight) {
        this.primary = primary;
        this.highlight = highlight;
    }
}
