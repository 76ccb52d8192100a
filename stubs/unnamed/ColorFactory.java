/* Stand-in for Compose UI's Color constructors (not served here), under the name EditorToolbarKt uses: Colors'. */
package unnamed;

public final class ColorFactory {
    public static long colorOf(long argb) {
        return Colors.fromArgb(argb);
    }

    public static long colorFromInt(int argb) {
        return Colors.fromArgb(argb & 0xFFFFFFFFL);
    }
}
