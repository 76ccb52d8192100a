/* Stand-in for Compose foundation's CommitTextCommand (not served here): replaces the selection with text and puts the cursor newCursorPosition after its end (1) or before its start (0 or less). */
package unnamed;

public final class CommitTextCommand implements ts1 {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void a(xs1 buffer) {
        df4 content = (df4) buffer.f;
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        content.text.replace(start, end, text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(content.f(), cursor));
        buffer.i(cursor, cursor);
    }
}
