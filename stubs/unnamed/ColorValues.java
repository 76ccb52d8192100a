/* Stand-in for Compose UI's Color (not served here) under the name ChatThemes uses: Colors. */
package unnamed;

public final class ColorValues {
    public static long fromArgb(long argb) {
        return Colors.fromArgb(argb);
    }
}
