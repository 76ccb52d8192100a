/* Stand-in for Compose foundation's Row measure policy (not served here), under the name MediaAttach uses. */
package unnamed;

public final class RowLayout {
    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        return Rows.rowMeasurePolicy(arrangement, (VerticalAlignment) alignment, composer, changed);
    }
}
