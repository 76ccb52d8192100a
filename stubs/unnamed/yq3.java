/* Stand-in under the minified name the first commit uses for a library's throw helpers: g, a state that is not supported; n, Dagger's null check of a provided value, throws its message. */
package unnamed;

public final class yq3 {
    public static void g() {
        throw new IllegalStateException();
    }

    public static void n(String message) {
        throw new NullPointerException(message);
    }
}
