/* Stand-in for Compose foundation's Column measure policy (not served here), under the names CameraCaptureContent, EditorToolbarKt and WallpaperScreens use: Columns'. */
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy rememberColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same, under the name and alignment type WallpaperScreens gives them. */
    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, UiComposer composer, int changed) {
        return measurePolicy(arrangement, (HorizontalAlignment) alignment, composer, changed);
    }
}
