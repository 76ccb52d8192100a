/* Stand-in for Compose UI's text alignment (not served here). */
package unnamed;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
