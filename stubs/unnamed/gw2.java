/* Stand-in for Compose UI's check helper under the minified name the first commit uses: b throws IllegalStateException. */
package unnamed;

public final class gw2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
