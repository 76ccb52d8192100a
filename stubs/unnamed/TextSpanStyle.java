/* Stand-in for Compose UI's span style (not served here): the colour and weight of a span. */
package unnamed;

public final class TextSpanStyle {
    public final long color;
    public final TextWeight fontWeight;

    public TextSpanStyle(long color, long fontSize, TextWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
