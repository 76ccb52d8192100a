/*
 * Stand-in for Compose foundation's column measure policy (not served here): kept, never measured;
 * and, under the name WallpaperScreens gives them, the box's measure policy and the empty Box (Boxes).
 */
package unnamed;

public final class ColumnMeasurePolicy implements ov0, ColumnPolicy {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static BoxPolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy((BoxAlignment) alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
