/* Stand-in for Compose UI's Color(long) under the minified name the first commit uses: Colors.fromArgb. */
package unnamed;

public final class l40 {
    public static long i(long argb) {
        return Colors.fromArgb(argb);
    }
}
