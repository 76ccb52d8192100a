/* Stand-in for Compose UI's text decoration (not served here): underlined text. Nothing is drawn. */
package unnamed;

public final class TextDecoration {
    public static final TextDecoration underline = new TextDecoration();
}
