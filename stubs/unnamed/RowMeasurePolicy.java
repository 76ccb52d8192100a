/* Stand-in for Compose foundation's row measure policy (not served here): kept, never measured. */
package unnamed;

public final class RowMeasurePolicy implements g45, RowPolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
