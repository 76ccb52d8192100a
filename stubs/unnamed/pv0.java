/* Stand-in for Compose foundation's column scope instance (a) and weight in a column (a()) under the minified name the first commit uses: ColumnScopeModifiers. */
package unnamed;

public final class pv0 implements ColumnScope {
    /** The column scope a column's content is called with. */
    public static final pv0 a = new pv0();

    public static su3 a() {
        return ColumnScopeModifiers.fillRemaining();
    }
}
