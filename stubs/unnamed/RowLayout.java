/* Stand-in for Compose foundation's Row measure policy (not served here), under the name MediaAttach and WallpaperScreens use. */
package unnamed;

public final class RowLayout {
    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        return Rows.rowMeasurePolicy(arrangement, (VerticalAlignment) alignment, composer, changed);
    }

    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
