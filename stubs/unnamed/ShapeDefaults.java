/* Stand-in for Compose UI's RectangleShape (not served here), under the name MediaAttach uses. */
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape rectangle = Shapes.rectangle;
    /** A rounded shape, under the name EditorToolbarKt uses; nothing is drawn, so the rectangle stands for it. */
    public static final ShapeValue roundedShape = Shapes.rectangle;
}
