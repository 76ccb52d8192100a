/* Stand-in for a library's argument check (not served here) under the name MergedHandler uses: unsupported rejects a value with the message before it. */
package unnamed;

public final class ArgumentsHelper {
    private ArgumentsHelper() {
    }

    public static void unsupported(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
