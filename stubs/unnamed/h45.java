/* Stand-in for Compose foundation's weight in a row under the minified name the first commit uses: RowScopeModifiers. */
package unnamed;

public final class h45 {
    public static su3 a() {
        return RowScopeModifiers.fillRemaining();
    }
}
