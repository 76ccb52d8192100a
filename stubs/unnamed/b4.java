/* Stand-in for a Compose foundation lambda under the minified name the first commit uses: the rectangle to bring into view, as the visitor gives it. */
package unnamed;

public final class b4 implements pf2 {
    private final pf2 visitor;

    public b4(pf2 visitor, f54 coordinates, byte kind) {
        this.visitor = visitor;
    }

    @Override
    public Object a() {
        return visitor.a();
    }
}
