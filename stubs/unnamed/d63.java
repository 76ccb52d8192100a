/* Stand-in for Compose UI's requireOwner under the minified name the first commit uses: no layout node of the stand-in has an owner view. */
package unnamed;

public final class d63 {
    public static Object a(a63 node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
