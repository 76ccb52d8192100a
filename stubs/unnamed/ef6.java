/* Stand-in for Compose Material's icon set under the minified name the first commit uses: r is the star. */
package unnamed;

public final class ef6 {
    public static kt2 r() {
        return IconVectors.star();
    }
}
