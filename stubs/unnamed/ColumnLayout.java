/* Stand-in for Compose foundation's Column measure policy (not served here), under the names CameraCaptureContent and EditorToolbarKt use: Columns'. */
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy rememberColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
