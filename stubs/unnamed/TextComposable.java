/*
 * Stand-in for Compose Material's Text (not served here), under the name CameraCaptureContent uses:
 * Texts'. A text whose modifier is clickable is itself a control, as in Compose.
 */
package unnamed;

public final class TextComposable {
    public static void text(String text, UiModifier modifier, long color, long fontSize, TextWeight fontWeight, Object fontStyle, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer,
            int changed, int changed1, int defaults) {
        if (modifier instanceof ClickModifier) {
            Boxes.box(modifier, (scope, boxComposer, boxChanged) -> {
                Texts.text(text, null, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                        minLines, style, (UiComposer) boxComposer, changed, changed1, defaults);
                return kotlin.Unit.INSTANCE;
            }, composer);
            return;
        }
        Texts.text(text, modifier, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
