/* Stand-in for Compose foundation's Column (not served here): its measure policy. */
package unnamed;

public final class Columns {
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
