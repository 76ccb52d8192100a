/* Stand-in for Compose foundation's column measure policy under the minified name the first commit uses: Columns. */
package unnamed;

public final class mv0 {
    public static ov0 a(vj arrangement, h20 alignment, wh2 composer, int changed) {
        return Columns.columnMeasurePolicy((VerticalArrangement) arrangement, (HorizontalAlignment) alignment, (UiComposer) composer, changed);
    }
}
