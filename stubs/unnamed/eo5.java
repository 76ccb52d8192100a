/* Stand-in for Compose animation's rememberSplineBasedDecay under the minified name the first commit uses. */
package unnamed;

public final class eo5 {
    private static final kc1 decay = new kc1();

    public static kc1 a(wh2 composer) {
        return decay;
    }
}
