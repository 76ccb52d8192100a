/* Stand-in for Compose UI's rectangle shape (not served here): a shape with square corners. */
package unnamed;

public final class Shapes {
    public static final RoundedShape rectangle = RoundedShapes.dp(0.0F);
}
