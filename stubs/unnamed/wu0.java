/* Stand-in for Compose UI's Color helpers under the minified name the first commit uses: d is white, c(alpha, color) Colors.copy. */
package unnamed;

public final class wu0 {
    public static final long b = Colors.black;
    public static final long d = Colors.white;
    /** No colour given. */
    public static final long h = 16L;

    public static long c(float alpha, long color) {
        return Colors.copy(alpha, color);
    }
}
