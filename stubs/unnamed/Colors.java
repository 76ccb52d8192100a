/* Stand-in for Compose UI's Color (not served here): a colour value packs its ARGB in the high 32 bits. */
package unnamed;

public final class Colors {
    public static final long transparent = 0L;
    public static final long black = fromArgb(0xFF000000L);
    public static final long white = fromArgb(0xFFFFFFFFL);

    public static long fromArgb(long argb) {
        return argb << 32;
    }

    /** [color] with its alpha replaced by [alpha] (0 to 1). */
    public static long copy(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255.0F) << 56);
    }
}
