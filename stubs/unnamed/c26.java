/* Stand-in for Compose UI's TextRange under the minified name the first commit uses: f its start (min), e its end (max), on TextRange. */
package unnamed;

public final class c26 {
    public static int f(long range) {
        return TextRange.getMin(range);
    }

    public static int e(long range) {
        return TextRange.getMax(range);
    }
}
