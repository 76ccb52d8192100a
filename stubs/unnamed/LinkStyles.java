/* Stand-in for Compose UI's link styles (not served here): the style of a link. */
package unnamed;

public final class LinkStyles {
    public final TextSpanStyle style;

    public LinkStyles(TextSpanStyle style, TextSpanStyle focusedStyle, TextSpanStyle hoveredStyle, TextSpanStyle pressedStyle) {
        this.style = style;
    }
}
