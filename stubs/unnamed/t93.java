/* Stand-in for Compose foundation's LazyListState under the minified name the first commit uses: nothing scrolls, so it keeps nothing. */
package unnamed;

public final class t93 {
}
