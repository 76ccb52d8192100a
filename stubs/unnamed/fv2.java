/* Stand-in for Compose foundation's Indication under the minified name the first commit uses: nothing is drawn, so it has no members. */
package unnamed;

public interface fv2 {
}
