/* Stand-in for Compose foundation's box measure policy under the minified name the first commit uses: Boxes. */
package unnamed;

public final class v40 {
    public static cm3 c(j20 alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy((BoxAlignment) alignment, propagateMinConstraints);
    }

    /** A box with nothing inside. */
    public static void a(su3 modifier, wh2 composer, int changed) {
        Boxes.box((UiModifier) modifier, (UiComposer) composer, changed);
    }
}
