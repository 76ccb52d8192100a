/*
 * Draws one bubble as a box clipped to 16 dp rounded corners. The box is filled with the palette's
 * own or other bubble colour and padded by 12 and 8. It holds the body as 15 sp text with a 21 sp
 * line height.
 */
package unnamed;

import com.draririx.app.feature.chat.model.Message;

import kotlin.Unit;

/** A message's bubble in a list of messages: its text, on the chat palette's bubble colours. */
public final class MessageBubbles {
    public static void bubble(Message message, boolean fromMe, UiComposer composer, int changed) {
        RoundedShape shape = RoundedShapes.dp(16.0F);
        ChatPalette palette = ChatPalette.DEFAULT;
        UiModifier modifier = Paddings.symmetricPadding(
                DrawModifiers.shapedBackground(ShapeModifiers.clip(BaseModifier.INSTANCE, shape), fromMe ? palette.ownBubble : palette.otherBubble, shape), 12.0F, 8.0F);
        // Own messages take their text colour from ownBubbleColors(). Others take the palette's
        // textPrimary.
        long textColor = fromMe ? palette.ownBubbleColors().textPrimary : palette.textPrimary;
        Boxes.box(modifier, (scope, boxComposer, boxChanged) -> {
            Texts.text(message.body, null, textColor, TextUnits.sp(15), null, null, 0L, null, TextUnits.sp(21), 0, false, 0, 0,
                    null, (UiComposer) boxComposer, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
