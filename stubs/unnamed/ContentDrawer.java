/* Stand-in for Compose UI's draw-with-content node under the name FunctionNodeElement uses: it keeps the draw function; nothing is drawn. */
package unnamed;

public final class ContentDrawer extends BaseComponent {
    public UnaryFunction content;
}
