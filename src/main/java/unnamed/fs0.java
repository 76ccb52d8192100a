package unnamed;

/**
 * The colours of the app's glass theme, which the chat's search reads through v26.e: a the accent, c
 * what shows on it, e the tint of icons and of typed text, i the list's surface, j the translucent
 * header, l titles, m secondary text, n outlines, B body text, D the round backdrop of a large icon;
 * s tells a dark theme, whose matched text shows on H in I; c() is the header's brush.
 */
public final class fs0 {
    public static final fs0 DEFAULT = new fs0();

    public final boolean s = false;
    public final long a = ChatPalette.DEFAULT.accent;
    public final long c = Colors.white;
    public final long e = ChatPalette.DEFAULT.primary;
    public final long i = Colors.white;
    public final long j = Colors.fromArgb(0xE6F5F7FAL);
    public final long l = ChatPalette.DEFAULT.textPrimary;
    public final long m = ChatPalette.DEFAULT.textSecondary;
    public final long n = ChatPalette.DEFAULT.border;
    public final long B = ChatPalette.DEFAULT.textPrimary;
    public final long D = ChatPalette.DEFAULT.chipBackground;
    public final long H = Colors.fromArgb(0xFF6B5A10L);
    public final long I = Colors.white;

    public bn5 c() {
        return new bn5(j);
    }
}
