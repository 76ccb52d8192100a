/* Stand-in for Compose foundation's box measure policy under the minified name the first commit uses: Boxes. */
package unnamed;

public final class v40 {
    public static cm3 c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
