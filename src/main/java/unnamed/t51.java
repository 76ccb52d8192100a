package unnamed;

/** Ends the text of the app's value classes. */
public final class t51 {
    public static String i(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Compose UI's draw-context restore (not served here): puts the canvas and size back after a draw; nothing is drawn. */
    public static void s(fj context, long savedSize) {
    }
}
