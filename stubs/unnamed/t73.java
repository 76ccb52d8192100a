/* Stand-in for Compose foundation's LazyGridState under the minified name the first commit uses: nothing is scrolled, so it keeps nothing. */
package unnamed;

public final class t73 {
}
