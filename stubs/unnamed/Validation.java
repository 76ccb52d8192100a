/* Stand-in for the library's precondition check under the name the first commit uses: a false argument throws IllegalArgumentException. */
package unnamed;

public final class Validation {
    public static void checkArgument(boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }
}
