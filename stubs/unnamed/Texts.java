/*
 * Stand-in for Compose's Text (not served here): the screen's record gets the text; an annotated
 * text's links are recorded after it as controls with the linked words, which press its link
 * (a clickable link runs its listener, a URL link opens its URL).
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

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
            Object link = range.link;
            composer.currentNode().children.add(new ScreenItem(ScreenItem.Kind.BUTTON, text.text.substring(range.start, range.end), null, true, () -> {
                if (link instanceof ClickableLink) {
                    ((ClickableLink) link).listener.onClick((ClickableLink) link);
                } else {
                    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(((UrlLink) link).url));
                    composer.host.getContext().startActivity(view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return Unit.INSTANCE;
            }, null, null));
        }
    }
}
