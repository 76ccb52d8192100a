/* Stand-in under the name the first commit uses for the Kotlin compiler's string-concatenation helper: a prefix and a number. */
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
