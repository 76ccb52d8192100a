/* Stand-in for Compose foundation's clickable element under the minified name the first commit uses: a ClickModifier, so the screen's record keeps the click. */
package unnamed;

public final class bt0 extends ClickModifier {
    public final wy3 source;
    public final d35 role;

    public bt0(wy3 source, fv2 indication, boolean indicationNodeFactory, boolean enabled, String onClickLabel, d35 role, pf2 onClick) {
        super(BaseModifier.INSTANCE, onClick::a, enabled);
        this.source = source;
        this.role = role;
    }
}
