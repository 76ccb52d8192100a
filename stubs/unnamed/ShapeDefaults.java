/* Stand-in for Compose UI's RectangleShape (not served here), under the name MediaAttach uses. */
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape rectangle = Shapes.rectangle;
}
