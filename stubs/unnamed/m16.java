/* Stand-in for Compose Material's Text, plain and annotated, under the minified name the first commit uses: Texts. */
package unnamed;

public final class m16 {
    /** LocalTextStyle: the text style a text takes when given none. */
    public static final CompositionLocal a = new CompositionLocal(() -> new l26(0L, 0L, null, 0L, null, 0, 0L, 0));

    public static void b(String text, su3 modifier, long color, long fontSize, pd2 fontWeight, Object fontStyle, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, wh2 composer,
            int changed, int changed1, int defaults) {
        Texts.text(text, (UiModifier) modifier, color, fontSize, (TextWeight) fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, (UiComposer) composer, changed, changed1, defaults);
    }

    public static void c(StyledText text, su3 modifier, long color, long fontSize, long letterSpacing, TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, wh2 composer,
            int changed, int changed1, int defaults) {
        Texts.annotatedText(text, (UiModifier) modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, (UiComposer) composer, changed, changed1, defaults);
    }
}
