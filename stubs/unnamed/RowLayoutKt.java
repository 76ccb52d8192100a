/* Stand-in for Compose foundation's Row measure policy (not served here), under the name EditorToolbarKt uses: RowLayout's. */
package unnamed;

public final class RowLayoutKt {
    public static RowPolicy rememberRowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
