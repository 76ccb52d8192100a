/* Stand-in for the Kotlin compiler's string-concatenation helper under the name the first commit uses. */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
