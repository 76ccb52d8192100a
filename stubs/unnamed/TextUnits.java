/* Stand-in for Compose UI's text units (not served here): a size in sp packed as Compose packs it. */
package unnamed;

public final class TextUnits {
    public static long sp(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** sp, under the name WallpaperScreens gives it. */
    public static long spOf(double value) {
        return sp(value);
    }

    /** sp, under the name CameraCaptureContent uses for a fractional size. */
    public static long spFractional(double value) {
        return sp(value);
    }
}
