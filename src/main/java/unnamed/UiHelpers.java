package unnamed;

/** The chat's confirmation line (a snackbar): its text, and a count that changes with each one, so the same text shows again. */
public final class UiHelpers {
    public static void updateTextAndCount(MutableState text, MutableState count, String value) {
        text.setValue(value);
        count.setValue((count.getValue() instanceof Integer ? (Integer) count.getValue() : 0) + 1);
    }
}
