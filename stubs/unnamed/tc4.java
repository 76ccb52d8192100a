/* Stand-in for Compose foundation's rememberOverscrollEffect under the minified name the first commit uses. */
package unnamed;

public final class tc4 {
    private static final na effect = new na();

    public static na b(wh2 composer) {
        return effect;
    }
}
