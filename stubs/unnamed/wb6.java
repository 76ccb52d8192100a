/* Stand-in for Compose foundation's background node under the minified name ColorElement uses: r0 its colour, R0 asks for a redraw (nothing is drawn). */
package unnamed;

public final class wb6 extends ru3 {
    public e82 r0;

    public void R0() {
    }
}
