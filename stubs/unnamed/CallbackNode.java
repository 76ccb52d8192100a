/* Stand-in for Compose UI's draw-behind node under the name CallbackNodeElement uses: it keeps the draw callback; nothing is drawn. */
package unnamed;

public final class CallbackNode extends BaseComponent {
    public DrawScope callback;
}
