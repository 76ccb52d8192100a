package unnamed;

/** Ends the text of the app's value classes. */
public final class t51 {
    public static String i(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
