/* Stand-in for Compose UI's TextStyle (not served here), under the name EditorToolbarKt uses: what it was built with; nothing is drawn. */
package unnamed;

public final class TextStyleConfig {
    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final TextShadow shadow;
    public final long lineHeight;

    public TextStyleConfig(long color, long fontSize, FontWeights fontWeight, long letterSpacing, TextShadow shadow, int textAlign, long lineHeight,
            int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.shadow = shadow;
        this.lineHeight = lineHeight;
    }
}
