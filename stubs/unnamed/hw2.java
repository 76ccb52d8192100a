/* Stand-in for Compose UI's failed-precondition throw under the minified name the first commit uses. */
package unnamed;

public final class hw2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
