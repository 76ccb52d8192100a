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

    /** A circle, under the name CameraCaptureContent uses. */
    public static final RoundedShape CIRCLE = RoundedShapes.percent(50);

    /** Corners of [corner] dp all round, under the name EditorToolbarKt uses. */
    public static RoundedShape allCorners(float corner) {
        return RoundedShapes.dp(corner);
    }

    /** Large corners (a tool button's), under the name EditorToolbarKt uses. */
    public static final RoundedShape LARGE_CORNERS = RoundedShapes.dp(16.0F);
}
