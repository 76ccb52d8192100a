/* Stand-in for Compose foundation's Box measure policy (not served here), under the name RemovePhotoButton uses: Boxes'. */
package unnamed;

public final class BoxLayouts {
    public static BoxMeasurePolicy policyFor(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
