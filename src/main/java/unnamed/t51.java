package unnamed;

/** Ends the text of the app's value classes. */
public final class t51 {
    /** A builder that starts with [first] and [second]. */
    public static StringBuilder l(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String i(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Compose UI's draw-context restore (not served here): puts the canvas and size back after a draw; nothing is drawn. */
    public static void s(fj context, long savedSize) {
    }
}
