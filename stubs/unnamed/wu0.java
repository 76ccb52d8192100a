/*
 * Stand-in for Compose UI's Color under the minified name the first commit uses: a boxed colour value
 * (a); b is black, d white, g transparent, c(alpha, color) Colors.copy, f a colour's colour space.
 */
package unnamed;

public final class wu0 {
    public static final long b = Colors.black;
    public static final long d = Colors.white;
    public static final long g = Colors.transparent;
    /** No colour given. */
    public static final long h = 16L;

    public final long a;

    public wu0(long value) {
        this.a = value;
    }

    public static long c(float alpha, long color) {
        return Colors.copy(alpha, color);
    }

    /** The colour space: the stand-in's colours are all sRGB. */
    public static gv0 f(long color) {
        return gv0.SRGB;
    }
}
