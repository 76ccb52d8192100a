/* Stand-in for Compose foundation's partial gap buffer (not served here), under the minified name the first commit uses: the text being edited. */
package unnamed;

public final class df4 {
    public final StringBuilder text;

    public df4(String text) {
        this.text = new StringBuilder(text);
    }

    /** The text's length. */
    public int f() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
