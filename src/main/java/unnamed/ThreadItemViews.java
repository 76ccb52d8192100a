package unnamed;

/** The body of a thread entry, under its sender and time. */
public final class ThreadItemViews {
    public static void messageBody(ThreadEntry entry, UiComposer composer, int changed) {
        Texts.text(entry.message.body, null, ChatPalette.DEFAULT.textPrimary, TextUnits.sp(14.5), null, null, 0L, null, TextUnits.sp(20), 0, false, 0, 0,
                null, composer, 0, 0, 0);
    }
}
