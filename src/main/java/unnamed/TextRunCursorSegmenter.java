/*
 * Moves a cursor through text by valid cursor boundaries, using TextPaint.getTextRunCursor over
 * the whole text as a left-to-right context.
 */
package unnamed;

import android.text.TextPaint;

public final class TextRunCursorSegmenter extends StreamUtils {
    public final CharSequence text;
    public final TextPaint paint;

    public TextRunCursorSegmenter(final CharSequence text, final TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    /**
     * Option 0 is Paint.CURSOR_AFTER, which gives the next valid cursor offset after n.
     */
    @Override
    public final int nextCursorPosition(final int n) {
        final CharSequence text = this.text;
        return this.paint.getTextRunCursor(this.text, 0, text.length(), false, n, 0);
    }

    /**
     * Option 2 is Paint.CURSOR_BEFORE, which gives the previous valid cursor offset before n.
     */
    @Override
    public final int previousCursorPosition(final int n) {
        final CharSequence text = this.text;
        return this.paint.getTextRunCursor(this.text, 0, text.length(), false, n, 2);
    }
}
