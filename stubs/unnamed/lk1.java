/* Stand-in for kotlinx-datetime's parse failure (not served here) under the minified name the first commit uses: the message and the input that failed. */
package unnamed;

public final class lk1 extends IllegalArgumentException {
    public final String input;

    public lk1(String message, String input) {
        super(message);
        this.input = input;
    }
}
