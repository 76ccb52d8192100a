/* Stand-in for Compose UI's Color (not served here): a colour value packs its ARGB in the high 32 bits. */
package unnamed;

public final class Colors {
    public static final long transparent = 0L;

    public static long fromArgb(long argb) {
        return argb << 32;
    }
}
