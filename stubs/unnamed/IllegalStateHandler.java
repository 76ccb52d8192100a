/* Stand-in for the library's error helper under the name the first commit uses: g throws an IllegalStateException with the message. */
package unnamed;

public final class IllegalStateHandler {
    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
