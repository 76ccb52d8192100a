/* Stand-in for Firebase's EncodingException (not served here) under the minified name fr4 uses. */
package unnamed;

public final class py1 extends RuntimeException {
    public py1(String message) {
        super(message);
    }
}
