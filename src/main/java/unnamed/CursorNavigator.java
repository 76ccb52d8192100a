/*
 * Turns cursor-movement requests for a text field into new selection values, starting from one
 * TextFieldValue snapshot. The horizontal move methods clear cachedX, find a target offset through
 * the layout result, the text-break helpers or the paragraph helpers, and store it with
 * setSelection. extendSelection can then anchor that result at the start of the initial selection.
 * Selections are longs with the start in the high 32 bits and the end in the low 32 bits. Layout
 * queries use transformed offsets, and OffsetMapping converts between those and offsets in the
 * original text.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CursorNavigator {
    /**
     * Layout queries take transformed offsets, so offsets are mapped with toTransformed before a
     * query and with toOriginal after it.
     */
    public final OffsetMapping offsetMapping;
    public final TextLayoutResult layout;
    public final TextFieldValue textFieldValue;
    public final TextFieldText text;
    public final TextLayoutInput prevState;
    /**
     * Holds the horizontal position that vertical moves aim at. getOffsetForVerticalMove fills it
     * once from the cursor rectangle and then reuses it, and every horizontal move method resets
     * it to null so the next vertical move measures again.
     */
    public final CachedValue cachedX;
    public final long initialSelection; // Selection at the start of any movement
    public long selection; // Current selection, updated by each movement
    /**
     * The same object as text; the move methods measure and search this one.
     */
    public final TextFieldText visualText;

    public CursorNavigator(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutInput textLayoutInput, CachedValue cachedValue) {
        this.textFieldValue = value;
        this.text = value.text;
        this.initialSelection = value.selection;
        this.layout = textLayoutInput != null ? textLayoutInput.layoutResult : null;
        this.offsetMapping = offsetMapping;
        this.cachedX = cachedValue;
        this.selection = this.initialSelection;
        this.visualText = this.text;
        this.prevState = textLayoutInput;
    }

    /**
     * When the selection is collapsed, calls the given function with this navigator and wraps the
     * command it returns in a one-item list, or returns null if it returns none. When text is
     * selected, the function is not called; the list instead commits an empty string and then
     * places the cursor at the selection's lower bound, so a selection of 7..3 ends with the
     * cursor at 3.
     */
    public final List getSelectionPaths(Function1 drawScope) {
        if (TextRange.isCollapsed(this.selection)) {
            EditCommand command = (EditCommand) drawScope.invoke(this);
            if (command != null) {
                return CollectionsKt.listOf(command);
            }
            return null;
        }
        return CollectionsKt.listOf(new EditCommand[]{new CommitTextCommand("", 0), new SetSelectionCommand(TextRange.getMin(this.selection), TextRange.getMin(this.selection))});
    }

    /**
     * Maps the selection's upper bound to a layout offset, finds the line that holds it, and
     * returns getLineEnd(line, true) for that line mapped back to the original text. Returns null
     * when there is no layout; moveToLineStart moves to this offset.
     */
    public final Integer getLineStartOffset() {
        TextLayoutResult layout = this.layout;
        if (layout != null) {
            ParagraphLayout layoutInfo = layout.multiParagraph;
            int max = TextRange.getMax(this.selection);
            OffsetMapping mapping = this.offsetMapping;
            return mapping.toOriginal(layoutInfo.getLineEnd(layoutInfo.getLineForOffset(mapping.toTransformed(max)), true));
        }
        return null;
    }

    /**
     * Finds the line that holds the selection's lower bound and returns that line's start mapped
     * back to the original text. Returns null when there is no layout; moveToLineEnd moves to this
     * offset.
     */
    public final Integer getLineEndOffset() {
        TextLayoutResult layout = this.layout;
        if (layout != null) {
            int min = TextRange.getMin(this.selection);
            OffsetMapping mapping = this.offsetMapping;
            int transformed = mapping.toTransformed(min);
            return mapping.toOriginal(layout.getLineStart(layout.multiParagraph.getLineForOffset(transformed)));
        }
        return null;
    }

    /**
     * Scans forward from the cursor one offset at a time, looking for the first word boundary that
     * ends past the scan position, and maps that end back to the original text. If the scan
     * reaches the text length first, it returns the length itself; with no layout it returns null.
     */
    public final Integer getNextWordEnd() {
        TextLayoutResult layout = this.layout;
        if (layout != null) {
            int offset = getCursorOffset();
            while (true) {
                if (offset < this.text.text.length()) {
                    // Clamps the query to the last character, so a scan position at the very end
                    // still asks the layout about a real character.
                    int min = Math.min(offset, this.visualText.text.length() - 1);
                    long boundary = layout.getWordBoundary(min);
                    int stable = TextRange.STABLE;
                    // The low 32 bits of the packed boundary hold its end, and the high 32 bits
                    // hold its start.
                    int end = (int) (boundary & 4294967295L);
                    // With the cursor at 2 inside a word spanning 0..5, this returns 5 at once.
                    // When the boundary ends exactly at the scan position, the scan moves on one
                    // offset and asks again.
                    if (end > offset) {
                        return this.offsetMapping.toOriginal(end);
                    }
                    offset++;
                } else {
                    return Integer.valueOf(this.text.text.length());
                }
            }
        } else {
            return null;
        }
    }

    /**
     * Mirrors getNextWordEnd: scans backward for the first boundary that starts before the scan
     * position and maps that start back. It returns 0 once the scan reaches the beginning, and
     * null when there is no layout.
     */
    public final Integer getPreviousWordStart() {
        TextLayoutResult layout = this.layout;
        if (layout != null) {
            int offset = getCursorOffset();
            while (true) {
                if (offset > 0) {
                    int min = Math.min(offset, this.visualText.text.length() - 1);
                    long boundary = layout.getWordBoundary(min);
                    int stable = TextRange.STABLE;
                    int start = (int) (boundary >> 32);
                    if (start < offset) {
                        return this.offsetMapping.toOriginal(start);
                    }
                    offset--;
                } else {
                    return 0;
                }
            }
        } else {
            return null;
        }
    }

    /**
     * Reads the paragraph direction at the cursor; anything other than Rtl, including having no
     * layout, counts as left-to-right.
     */
    public final boolean isLtr() {
        TextLayoutResult layout = this.layout;
        return (layout != null ? layout.getParagraphDirection(getCursorOffset()) : null) != TextDirection.Rtl;
    }

    /**
     * Returns the offset lineDelta lines away from the cursor's line, aiming at the cached x. A
     * target line before the first line gives 0, and one past the last line gives the visual text
     * length.
     */
    public final int getOffsetForVerticalMove(TextLayoutResult textLayoutResult, int lineDelta) {
        int offset = getCursorOffset();
        CachedValue cachedValue = this.cachedX;
        // Only the first vertical move in a run records x; later moves keep it, so passing through
        // a short line does not pull the target column in.
        if (cachedValue.value == null) {
            cachedValue.value = Float.valueOf(textLayoutResult.getCursorRect(offset).left);
        }
        ParagraphLayout paragraphLayout = textLayoutResult.multiParagraph;
        int line = paragraphLayout.getLineForOffset(offset) + lineDelta;
        if (line < 0) {
            return 0;
        }
        if (line >= paragraphLayout.lineCount) {
            return this.visualText.text.length();
        }
        // Aims one unit above the target line's bottom, so the hit test lands inside that line
        // rather than on its border with the next line.
        float y = paragraphLayout.getLineBottom(line) - 1.0f;
        Number number = cachedValue.value;
        float floatValue = number.floatValue();
        // If the cached x lies at or beyond the line's trailing edge (the right edge for LTR, the
        // left edge for RTL), the line's end is returned directly instead of hit-testing past the
        // text.
        if ((isLtr() && floatValue >= textLayoutResult.getLineRight(line)) || (!isLtr() && floatValue <= textLayoutResult.getLineLeft(line))) {
            return paragraphLayout.getLineEnd(line, true);
        }
        // Pack x and y as two float bit patterns into one long position
        int position = paragraphLayout.getOffsetForPosition((long) Float.floatToRawIntBits(number.floatValue()) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        return this.offsetMapping.toOriginal(position);
    }

    /**
     * Moves by whole sizes of the visible area. It takes the bounds of the inner coordinates
     * inside the outer ones, and uses Bounds.ZERO when either coordinates object or the bounds are
     * missing. It then hit-tests at the cursor's x and at a y shifted by lineDelta times the float
     * in the low half of the bounds' packed size.
     */
    public final int getVerticalOffset(TextLayoutInput currentLayout, int lineDelta) {
        Bounds bounds;
        Coordinates inner = currentLayout.innerCoordinates;
        TextLayoutResult textLayoutResult = currentLayout.layoutResult;
        if (inner != null) {
            Coordinates outer = currentLayout.outerCoordinates;
            if (outer != null) {
                bounds = outer.localBoundsOf(inner, true);
                if (bounds == null) {
                    bounds = Bounds.ZERO;
                }
            } else {
                bounds = Bounds.ZERO;
            }
        } else {
            bounds = Bounds.ZERO;
        }
        // Uses the selection end from the TextFieldValue this navigator was built with, not the
        // selection field, so moves already made by this navigator do not shift the starting
        // point.
        long currentSelection = this.textFieldValue.selection;
        int stable = TextRange.STABLE;
        OffsetMapping mapping = this.offsetMapping;
        Bounds cursor = textLayoutResult.getCursorRect(mapping.toTransformed((int) (currentSelection & 4294967295L)));
        float x = cursor.left;
        // For example, a low-half size of 400, a lineDelta of 1 and a cursor top of 120 give y =
        // 520.
        float y = Float.intBitsToFloat((int) (bounds.getSize() & 4294967295L)) * lineDelta + cursor.top;
        return mapping.toOriginal(textLayoutResult.multiParagraph.getOffsetForPosition((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    /**
     * Moves left visually: in left-to-right text that means the preceding break, and in
     * right-to-left text the following break. Empty text, or a break search that returns -1,
     * leaves the selection unchanged.
     */
    public final void moveLeft() {
        CachedValue cachedValue = this.cachedX;
        cachedValue.value = null;
        TextFieldText textFieldText = this.visualText;
        if (textFieldText.text.length() > 0) {
            if (isLtr()) {
                moveLeftByWord();
                return;
            }
            cachedValue.value = null;
            if (textFieldText.text.length() > 0) {
                String s = textFieldText.text;
                long currentSelection = this.selection;
                int stable = TextRange.STABLE;
                int next = TextBreaks.findFollowingBreak((int) (currentSelection & 4294967295L), s);
                if (next != -1) {
                    setSelection(next, next);
                }
            }
        }
    }

    /**
     * Moves the cursor to the end of the paragraph at or after the selection's upper bound.
     */
    public final void moveToNextWord() {
        this.cachedX.value = null;
        TextFieldText textFieldText = this.visualText;
        String str = textFieldText.text;
        String str2 = textFieldText.text;
        if (str.length() > 0) {
            int end = Paragraphs.findParagraphEnd(str2, TextRange.getMax(this.selection));
            // When the cursor already sits at that end and it is not the end of the text,
            // searching again from one past it reaches the next paragraph's end; without this step
            // the cursor would not move.
            if (end == TextRange.getMax(this.selection) && end != str2.length()) {
                end = Paragraphs.findParagraphEnd(str2, end + 1);
            }
            setSelection(end, end);
        }
    }

    /**
     * Places a collapsed selection at the break before the selection end; empty text or a result
     * of -1 changes nothing. moveLeft and moveRight both reuse this method.
     */
    public final void moveLeftByWord() {
        this.cachedX.value = null;
        TextFieldText textFieldText = this.visualText;
        if (textFieldText.text.length() > 0) {
            String s = textFieldText.text;
            long currentSelection = this.selection;
            int stable = TextRange.STABLE;
            int previous = TextBreaks.findPrecedingBreak((int) (currentSelection & 4294967295L), s);
            if (previous != -1) {
                setSelection(previous, previous);
            }
        }
    }

    /**
     * Moves the cursor to the start of the paragraph at or before the selection's lower bound.
     */
    public final void moveToPreviousWord() {
        this.cachedX.value = null;
        TextFieldText textFieldText = this.visualText;
        String str = textFieldText.text;
        String str2 = textFieldText.text;
        if (str.length() > 0) {
            int start = Paragraphs.findParagraphStart(str2, TextRange.getMin(this.selection));
            // When the cursor is already at a paragraph start other than 0, the search restarts
            // one position before it so the cursor reaches the previous paragraph's start.
            if (start == TextRange.getMin(this.selection) && start != 0) {
                start = Paragraphs.findParagraphStart(str2, start - 1);
            }
            setSelection(start, start);
        }
    }

    /**
     * Moves right visually: the following break in left-to-right text, and the preceding break in
     * right-to-left text. Empty text or a result of -1 leaves the selection unchanged.
     */
    public final void moveRight() {
        CachedValue cachedValue = this.cachedX;
        cachedValue.value = null;
        TextFieldText textFieldText = this.visualText;
        if (textFieldText.text.length() > 0) {
            if (isLtr()) {
                cachedValue.value = null;
                if (textFieldText.text.length() > 0) {
                    String s = textFieldText.text;
                    long currentSelection = this.selection;
                    int stable = TextRange.STABLE;
                    int next = TextBreaks.findFollowingBreak((int) (currentSelection & 4294967295L), s);
                    if (next != -1) {
                        setSelection(next, next);
                        return;
                    }
                }
            } else {
                moveLeftByWord();
            }
        }
    }

    /**
     * Collapses the selection at getLineStartOffset's result; empty text or a missing layout
     * changes nothing.
     */
    public final void moveToLineStart() {
        this.cachedX.value = null;
        TextFieldText textFieldText = this.visualText;
        if (textFieldText.text.length() > 0) {
            Number lineStartOffset = getLineStartOffset();
            if (lineStartOffset != null) {
                int intValue = lineStartOffset.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    /**
     * Collapses the selection at getLineEndOffset's result; empty text or a missing layout changes
     * nothing.
     */
    public final void moveToLineEnd() {
        this.cachedX.value = null;
        TextFieldText textFieldText = this.visualText;
        if (textFieldText.text.length() > 0) {
            Number lineEndOffset = getLineEndOffset();
            if (lineEndOffset != null) {
                int intValue = lineEndOffset.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    /**
     * Turns the result of an earlier move into a range anchored at the initial selection's start.
     * For example, an initial selection of 2..2 followed by a move to 7 gives 2..7. It must run
     * after the move call, and it does nothing on empty text.
     */
    public final void extendSelection() {
        TextFieldText textFieldText = this.visualText;
        if (textFieldText.text.length() > 0) {
            int stable = TextRange.STABLE;
            this.selection = Ranges.pack((int) (this.initialSelection >> 32), (int) (this.selection & 4294967295L));
        }
    }

    /**
     * The rest of the class reads the high 32 bits of selection as its start and the low 32 bits
     * as its end.
     */
    public final void setSelection(int start, int end) {
        this.selection = Ranges.pack(start, end);
    }

    /**
     * Returns the selection end converted to a transformed layout offset; the word, direction and
     * vertical-move lookups use it as the cursor position.
     */
    public final int getCursorOffset() {
        long currentSelection = this.selection;
        int stable = TextRange.STABLE;
        return this.offsetMapping.toTransformed((int) (currentSelection & 4294967295L));
    }
}
