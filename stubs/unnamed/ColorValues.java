/* Stand-in for Compose UI's Color (not served here) under the name ChatThemes and MediaAttach use: Colors; defaultColor is Color.Black, an icon path's default fill. */
package unnamed;

public final class ColorValues {
    public static final long defaultColor = Colors.black;

    public static long fromArgb(long argb) {
        return Colors.fromArgb(argb);
    }
}
