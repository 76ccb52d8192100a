/* Stand-in for Compose Material's CircularProgressIndicator under the minified name the first commit uses: drawn, so the screen's record gets nothing from it. */
package unnamed;

public final class bq4 {
    public static void a(su3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, wh2 composer, int changed, int defaults) {
    }
}
