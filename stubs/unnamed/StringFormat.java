/* Kotlin's generated toString helper under the name VerticalAlignmentWithMargin uses: finish appends the last value and the closing character. */
package unnamed;

public final class StringFormat {
    public static String finish(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
