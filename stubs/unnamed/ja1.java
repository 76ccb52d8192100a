/*
 * Stand-in under the minified name the first commit uses for Compose helpers (not served here): the
 * paint of a multi-paragraph with a brush (o: nothing is drawn), the check icon (u) and the Dp
 * converter for animations (l).
 */
package unnamed;

public final class ja1 {
    private static final VectorIcon check = new VectorIcon("Filled.Check");

    public static final io5 l = new m96(null, null);

    public static kt2 u() {
        return check;
    }

    public static void o(dx3 paragraph, uz0 canvas, a60 brush, float alpha, lh5 shadow, tz5 decoration, bu4 drawStyle) {
    }
}
