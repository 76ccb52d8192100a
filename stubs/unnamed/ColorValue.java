/* Stand-in for Compose UI's Color as a boxed value (not served here): the packed colour that Colors makes. */
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    // The colours and helpers CameraCaptureContent and EditorToolbarKt name on it: Colors'.

    public static final long FOREGROUND = Colors.white;
    public static final long FADE_COLOR = Colors.transparent;
    public static final long DEFAULT_FILL = Colors.black;
    public static final long white = Colors.white;
    public static final long black = Colors.black;
    public static final long transparent = Colors.transparent;

    public static long copyAlpha(float alpha, long color) {
        return Colors.copy(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.copy(alpha, color);
    }

    public static ColorValue valueOf(long value) {
        return new ColorValue(value);
    }
}
