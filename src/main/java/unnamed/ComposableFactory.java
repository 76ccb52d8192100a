/*
 * Builds an su3 result around a wy3 object that the composer keeps across calls. The result is
 * either pu3.X or a dv2 that pairs that object with config, and in both cases it is chained with a
 * bt0 carrying enabled, holder and onAction.
 */
package unnamed;

public final class ComposableFactory implements hg2 {
    public final fv2 config;
    public final boolean enabled;
    public final d35 holder;
    public final pf2 onAction;

    public ComposableFactory(fv2 config, boolean enabled, d35 holder, pf2 onAction) {
        this.config = config;
        this.enabled = enabled;
        this.holder = holder;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        su3 modifier = (su3) obj;
        wh2 composer = (wh2) obj2;
        ((Number) obj3).intValue();
        composer.Z(-1525724089);
        // A new wy3 is created and stored through j0 only when O returns the wz0.a marker.
        // Otherwise the earlier object is reused as source, so later calls keep getting the same
        // instance.
        Object remembered = composer.O();
        if (remembered == wz0.a) {
            remembered = new wy3();
            composer.j0(remembered);
        }

        wy3 source = (wy3) remembered;
        rr1 current = cv2.a;
        fv2 config = this.config;
        // With a null config the base is pu3.X, but the bt0 is still chained on, so enabled,
        // holder and onAction apply either way.
        su3 base = config == null ? pu3.X : new dv2(source, config);
        su3 result = base.d(new bt0(source, null, false, this.enabled, null, this.holder, this.onAction));
        composer.p(false);
        return result;
    }
}
