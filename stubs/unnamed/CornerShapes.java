/* Stand-in for Compose foundation's RoundedCornerShape and CircleShape (not served here), under the name MediaAttach and WallpaperScreens use. */
package unnamed;

public final class CornerShapes {
    public static final RoundedShape circle = RoundedShapes.percent(50);

    public static RoundedShape roundedDp(int corner) {
        return RoundedShapes.dp(corner);
    }

    public static RoundedShape rounded(float corner) {
        return RoundedShapes.dp(corner);
    }
}
