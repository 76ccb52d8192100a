/* Stand-in for Compose foundation's EditingBuffer (not served here), under the minified name the first commit uses: the text and its selection. */
package unnamed;

public final class xs1 {
    /** The text, a df4. */
    public final Object f;
    public int selectionStart;
    public int selectionEnd;

    public xs1(String text, int selectionStart, int selectionEnd) {
        this.f = new df4(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Sets the selection; both ends must lie in the text. */
    public void i(int start, int end) {
        int length = ((df4) f).f();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection " + start + ".." + end + " out of 0.." + length);
        }
        selectionStart = start;
        selectionEnd = end;
    }
}
