/* Stand-in for Media3's timeout error (not served here) under the minified name the first commit uses: which operation timed out and after how many milliseconds. */
package unnamed;

public final class fs5 extends RuntimeException {
    public final int operation;
    public final int timeoutMs;

    public fs5(int operation, int timeoutMs) {
        super("Operation " + operation + " timed out after " + timeoutMs + " ms");
        this.operation = operation;
        this.timeoutMs = timeoutMs;
    }
}
