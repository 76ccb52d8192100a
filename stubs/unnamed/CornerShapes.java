/* Stand-in for Compose foundation's RoundedCornerShape (not served here), under the name MediaAttach uses. */
package unnamed;

public final class CornerShapes {
    public static RoundedShape roundedDp(int corner) {
        return RoundedShapes.dp(corner);
    }

    public static RoundedShape rounded(float corner) {
        return RoundedShapes.dp(corner);
    }
}
