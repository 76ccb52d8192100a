/* Stand-in for Compose animation's decay spec under the minified name the first commit uses: nothing flings here, so it has no members. */
package unnamed;

public final class kc1 {
}
