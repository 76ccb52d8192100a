/*
 * Builds toString text in two steps: appendAll adds four strings in order, then one finish method
 * appends a last value and the end text and returns the whole string.
 */
package unnamed;

/** Appends the parts of a data class's toString. */
public final class StringBuilders {
    public static void appendAll(StringBuilder builder, String first, String separator, String second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * The int is appended as decimal text, for example 42.
     */
    public static String finishWithInt(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
