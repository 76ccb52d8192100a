/* Stand-in for Compose UI's MultiParagraph (not served here), under the name the first commit uses: i paints it in a colour; nothing is drawn. */
package unnamed;

public final class dx3 extends ParagraphLayout {
    public dx3(String text, float charWidth, float lineHeight) {
        super(text, charWidth, lineHeight);
    }

    public void i(uz0 canvas, long color, lh5 shadow, tz5 decoration, bu4 drawStyle) {
    }
}
