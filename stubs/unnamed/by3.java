/* Stand-in for Compose Material's search icon under the minified name the first commit uses: IconVectors.search. */
package unnamed;

public final class by3 {
    public static kt2 g() {
        return IconVectors.search();
    }
}
