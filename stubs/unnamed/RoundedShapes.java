/* Stand-in for Compose foundation's rounded-corner shapes (not served here). */
package unnamed;

public final class RoundedShapes {
    public static RoundedShape percent(int percent) {
        return new RoundedShape(percent, true);
    }

    public static RoundedShape dp(float corner) {
        return new RoundedShape(corner, false);
    }
}
