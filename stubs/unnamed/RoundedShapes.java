/* Stand-in for Compose foundation's rounded-corner shapes (not served here). */
package unnamed;

public final class RoundedShapes {
    public static RoundedShape percent(int percent) {
        return new RoundedShape(percent, true);
    }

    public static RoundedShape dp(float corner) {
        return new RoundedShape(corner, false);
    }

    /** Corners of their own sizes: the stand-in keeps the largest, as nothing is drawn. */
    public static RoundedShape corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart)), false);
    }
}
