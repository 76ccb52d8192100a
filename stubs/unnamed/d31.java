/*
 * Stand-in for Compose UI's Constraints under the minified name the first commit uses: nothing is
 * measured here, so a constraints value packs its four bounds in 16 bits each: min width j, max width h,
 * min height i, max height g, from the low bits up.
 */
package unnamed;

public final class d31 {
    public static int j(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 16 & 0xFFFF);
    }

    public static int i(long constraints) {
        return (int) (constraints >>> 32 & 0xFFFF);
    }

    public static int g(long constraints) {
        return (int) (constraints >>> 48 & 0xFFFF);
    }

    /** copy: each bit of [defaults] (1 min width, 2 max width, 4 min height, 8 max height) keeps that bound of [constraints]; a bound past 16 bits is cut to 0xFFFF. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults, long constraints) {
        long minW = (defaults & 1) != 0 ? j(constraints) : Math.min(minWidth, 0xFFFF);
        long maxW = (defaults & 2) != 0 ? h(constraints) : Math.min(maxWidth, 0xFFFF);
        long minH = (defaults & 4) != 0 ? i(constraints) : Math.min(minHeight, 0xFFFF);
        long maxH = (defaults & 8) != 0 ? g(constraints) : Math.min(maxHeight, 0xFFFF);
        return minW | maxW << 16 | minH << 32 | maxH << 48;
    }
}
