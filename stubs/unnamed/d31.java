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
}
