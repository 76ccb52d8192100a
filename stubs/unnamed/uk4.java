/* Stand-in for a Compose UI modifier element that carries a handler (sc), under the minified name the first commit uses: kept, nothing here calls it. */
package unnamed;

public final class uk4 implements UiModifier {
    public final sc handler;

    public uk4(sc handler) {
        this.handler = handler;
    }
}
