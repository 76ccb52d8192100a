package unnamed;

import com.draririx.app.feature.chat.model.Message;

import kotlin.Unit;

/** A message's bubble in a list of messages: its text, on the accent for the user's own messages. */
public final class MessageBubbles {
    private static final long ownBubble = Colors.fromArgb(0xFF2F5DA8L);
    private static final long otherBubble = Colors.fromArgb(0xFFFFFFFFL);
    private static final long ownText = Colors.fromArgb(0xFFFFFFFFL);
    private static final long otherText = Colors.fromArgb(0xFF1B2330L);

    public static void bubble(Message message, boolean fromMe, UiComposer composer, int changed) {
        RoundedShape shape = RoundedShapes.dp(16.0F);
        UiModifier modifier = Paddings.symmetricPadding(
                DrawModifiers.shapedBackground(ShapeModifiers.clip(BaseModifier.INSTANCE, shape), fromMe ? ownBubble : otherBubble, shape), 12.0F, 8.0F);
        Boxes.box(modifier, (scope, boxComposer, boxChanged) -> {
            Texts.text(message.body, null, fromMe ? ownText : otherText, TextUnits.sp(15), null, null, 0L, null, TextUnits.sp(21), 0, false, 0, 0,
                    null, (UiComposer) boxComposer, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
