/* Stand-in for Compose UI's touch-bounds expansion in dp under the name ScaffoldNode uses: whether a hover node widens its touch bounds. */
package unnamed;

public interface NodeDelegate {
}
