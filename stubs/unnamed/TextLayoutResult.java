/* Stand-in for Compose UI's TextLayoutResult (not served here): line, word, direction and cursor queries on its paragraphs. */
package unnamed;

public class TextLayoutResult {
    public final ParagraphLayout multiParagraph;
    /** The input it was laid out from, where the layout's maker gives it. */
    public p16 layoutInput;

    public TextLayoutResult(ParagraphLayout multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    public int getLineStart(int line) {
        return multiParagraph.getLineStart(line);
    }

    public float getLineLeft(int line) {
        return multiParagraph.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return multiParagraph.getLineRight(line);
    }

    public Bounds getCursorRect(int offset) {
        return multiParagraph.getCursorRect(offset);
    }

    /** The run of letters and digits around the offset, packed with its start high and end low. */
    public long getWordBoundary(int offset) {
        String text = multiParagraph.text;
        int start = offset;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = offset;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return Ranges.pack(start, end);
    }

    /** Right-to-left when the first strong character of the offset's paragraph is right-to-left. */
    public TextDirection getParagraphDirection(int offset) {
        String text = multiParagraph.text;
        for (int i = Paragraphs.findParagraphStart(text, offset); i < text.length() && text.charAt(i) != '\n'; i++) {
            byte d = Character.getDirectionality(text.charAt(i));
            if (d == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return TextDirection.Ltr;
            }
            if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return TextDirection.Rtl;
            }
        }
        return TextDirection.Ltr;
    }
}
