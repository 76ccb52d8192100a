/* Stand-in for Compose foundation's overscroll effect under the minified name the first commit uses: nothing is drawn, so it has no members. */
package unnamed;

public final class na {
}
