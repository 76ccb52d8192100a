/* Stand-in for Compose foundation's Row (not served here): its measure policy. */
package unnamed;

public final class Rows {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
