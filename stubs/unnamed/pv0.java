/* Stand-in for Compose foundation's column scope (a) and weight in a column (a()) under the minified name the first commit uses: ColumnScopeModifiers. */
package unnamed;

public final class pv0 {
    /** The column scope a column's content is called with. */
    public static final ColumnScope a = new ColumnScope() {
    };

    public static su3 a() {
        return ColumnScopeModifiers.fillRemaining();
    }
}
