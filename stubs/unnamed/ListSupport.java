/* Stand-in for Compose Material's document icon (not served here), under the name MediaAttach uses. */
package unnamed;

public final class ListSupport {
    public static VectorIcon documentIcon() {
        return new VectorIcon("Description");
    }
}
