/* Stand-in for Compose foundation's column measure policy (not served here): kept, never measured. */
package unnamed;

public final class ColumnMeasurePolicy implements ov0, ColumnPolicy {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
