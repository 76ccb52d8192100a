/* Stand-in for Compose foundation's paragraph search on text (not served here): paragraphs are split by line feeds. */
package unnamed;

public final class Paragraphs {
    /** Start of the paragraph that holds offset: just past the last line feed before it. */
    public static int findParagraphStart(String text, int offset) {
        return offset <= 0 ? 0 : text.lastIndexOf('\n', offset - 1) + 1;
    }

    /** End of the paragraph that holds offset: the first line feed at or after it, or the length. */
    public static int findParagraphEnd(String text, int offset) {
        int end = text.indexOf('\n', offset);
        return end == -1 ? text.length() : end;
    }
}
