/* Stand-in for Compose foundation's rounded-corner shapes under the minified name the first commit uses: a is the circle, a(dp) a corner size. */
package unnamed;

public final class z35 {
    public static final y35 a = RoundedShapes.percent(50);

    public static y35 a(float corner) {
        return RoundedShapes.dp(corner);
    }

    public static y35 c(int percent) {
        return RoundedShapes.percent(percent);
    }
}
