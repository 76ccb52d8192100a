/* Stand-in for Compose foundation's weight in a column under the minified name the first commit uses: ColumnScopeModifiers. */
package unnamed;

public final class pv0 {
    public static su3 a() {
        return ColumnScopeModifiers.fillRemaining();
    }
}
