/* Stand-in for Compose foundation's row measure policy under the minified name the first commit uses: Rows. */
package unnamed;

public final class f45 {
    public static g45 a(HorizontalArrangement arrangement, i20 alignment, wh2 composer, int changed) {
        return Rows.rowMeasurePolicy(arrangement, (VerticalAlignment) alignment, (UiComposer) composer, changed);
    }
}
