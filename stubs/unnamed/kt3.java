/* Stand-in for Compose Material's icons under the minified name the first commit uses: h is the filled star. */
package unnamed;

public final class kt3 {
    public static kt2 h() {
        return IconVectors.star();
    }
}
