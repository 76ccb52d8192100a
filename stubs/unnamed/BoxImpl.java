/* Stand-in for Compose foundation's Box measure policy (not served here), under the name MediaAttach uses. */
package unnamed;

public final class BoxImpl {
    public static BoxPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
