/*
 * Stand-in for Compose UI's MultiParagraph (not served here): the text laid out in lines broken at
 * line feeds, every character charWidth wide and every line lineHeight tall. No font is measured.
 */
package unnamed;

public class ParagraphLayout {
    public final String text;
    public final float charWidth;
    public final float lineHeight;
    public final int lineCount;
    private final int[] lineStarts;

    public ParagraphLayout(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        int count = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                count++;
            }
        }
        lineStarts = new int[count];
        for (int i = 0, line = 1; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                lineStarts[line++] = i + 1;
            }
        }
        lineCount = count;
    }

    public int getLineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public int getLineStart(int line) {
        return lineStarts[line];
    }

    /** The line's end; the visible end leaves out the line feed that breaks it. */
    public int getLineEnd(int line, boolean visibleEnd) {
        if (line + 1 >= lineCount) {
            return text.length();
        }
        return visibleEnd ? lineStarts[line + 1] - 1 : lineStarts[line + 1];
    }

    public float getLineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    public float getLineLeft(int line) {
        return 0f;
    }

    public float getLineRight(int line) {
        return (getLineEnd(line, true) - lineStarts[line]) * charWidth;
    }

    /** The offset nearest to a position packed as two float bit patterns, x high and y low. */
    public int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = Math.max(0, Math.min(lineCount - 1, (int) Math.floor(y / lineHeight)));
        int column = Math.max(0, Math.round(x / charWidth));
        return Math.min(lineStarts[line] + column, getLineEnd(line, true));
    }

    /** A zero-width rectangle at the offset, as tall as its line. */
    public Bounds getCursorRect(int offset) {
        int line = getLineForOffset(offset);
        float left = (offset - lineStarts[line]) * charWidth;
        return new Bounds(left, line * lineHeight, left, getLineBottom(line));
    }
}
