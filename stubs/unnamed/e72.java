/* Stand-in for Compose foundation's BoxScope instance under the minified name the first commit uses: j aligns a child, which nothing lays out, so it keeps the modifier. */
package unnamed;

public final class e72 {
    public static final e72 g0 = new e72();

    public su3 j(su3 modifier, j20 alignment) {
        return modifier;
    }
}
