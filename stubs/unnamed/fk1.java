/* Stand-in for Compose UI's RectangleShape under the minified name the first commit uses: Shapes.rectangle. */
package unnamed;

public final class fk1 {
    public static final po2 l = Shapes.rectangle;
}
