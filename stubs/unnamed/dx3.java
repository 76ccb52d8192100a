/* Stand-in for Compose UI's MultiParagraph (not served here): i paints it in a colour; nothing is drawn. */
package unnamed;

public final class dx3 {
    public void i(uz0 canvas, long color, lh5 shadow, tz5 decoration, bu4 drawStyle) {
    }
}
