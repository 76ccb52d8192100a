/* Stand-in under the minified name the first commit uses for a library's throw helpers: g, a state that is not supported. */
package unnamed;

public final class yq3 {
    public static void g() {
        throw new IllegalStateException();
    }
}
