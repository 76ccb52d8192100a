/* Stand-in for Compose foundation's GridCells under the minified name the first commit uses: nothing is laid out, so it keeps nothing. */
package unnamed;

public final class am2 {
}
