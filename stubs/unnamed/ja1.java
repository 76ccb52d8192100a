/* Stand-in for Compose UI's paint of a multi-paragraph with a brush (not served here): nothing is drawn. */
package unnamed;

public final class ja1 {
    public static void o(dx3 paragraph, uz0 canvas, a60 brush, float alpha, lh5 shadow, tz5 decoration, bu4 drawStyle) {
    }
}
