/*
 * Stand-in for Compose's Text (not served here): the screen's record gets the text; an annotated
 * text's links are recorded after it as controls with the linked words, which press its link.
 */
package unnamed;

import kotlin.Unit;

public final class Texts {
    public static void text(String text, UiModifier modifier, long color, long fontSize, TextWeight fontWeight, Object fontStyle, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        composer.currentNode().children.add(new ScreenItem(ScreenItem.Kind.TEXT, text, null, true, null, null, null));
    }

    public static void annotatedText(StyledText text, UiModifier modifier, long color, long fontSize, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, UiComposer composer, int changed, int changed1, int defaults) {
        text(text.text, modifier, color, fontSize, null, null, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
        for (StyledText.LinkRange range : text.links) {
            ClickableLink link = range.link;
            composer.currentNode().children.add(new ScreenItem(ScreenItem.Kind.BUTTON, text.text.substring(range.start, range.end), null, true, () -> {
                link.listener.onClick(link);
                return Unit.INSTANCE;
            }, null, null));
        }
    }
}
