/*
 * Draws a call message in the chat as a bubble with a title, a duration and time line, and a
 * call-back button.
 */
package unnamed;

import com.draririx.app.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The chat's record of a call. */
public final class CallMessageViews {
    /**
     * A call in the message list: missed or a voice call, how long it lasted and when, inside a
     * bubble that takes the message's press; its call-back control runs onCallBack.
     */
    public static void CallBubble(CallMessageInfo call, boolean isMe, String time, Function0 onCallBack, Function0 onClick, UiComposer composer,
            int changed) {
        // Own messages take their text colours from ownBubbleColors, but the bubble fill and the
        // missed title colour come from the outer palette.
        ChatPalette outer = (ChatPalette) composer.consume(ChatColorsLocal.LocalChatColors);
        ChatPalette colors = isMe ? outer.ownBubbleColors() : outer;
        // The status must match upper-case MISSED exactly; any other status shows as a voice call.
        boolean missed = "MISSED".equals(call.status);
        UiModifier bubble = Paddings.symmetricPadding(
                ChatMessageViews.bubbleShape(BaseModifier.INSTANCE, isMe, true, true, isMe ? outer.ownBubble : outer.otherBubble, composer), 12.0F, 8.0F);
        Boxes.box(bubble, (scope, boxComposer, boxChanged) -> {
            UiComposer inner = (UiComposer) boxComposer;
            // Only this inner box takes onClick, so pressing the call-back button does not also
            // trigger the message's press.
            Boxes.box(BasicWidgets.clickable(0, onClick, BaseModifier.INSTANCE, null, true), (s, c, f) -> {
                Texts.text(UiResources.stringResource(missed ? R.string.chat_call_missed : R.string.chat_call_voice, inner), null,
                        missed ? outer.error : colors.textPrimary, TextUnits.sp(15), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (UiComposer) c, 0, 0, 0);
                long seconds = call.durationSeconds;
                // With 125 seconds this gives "2:05 · " before the time; minutes are not wrapped,
                // so 3725 gives "62:05"; zero or a negative value shows the time alone.
                String duration = seconds > 0 ? String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60) + " \u00b7 " : "";
                Texts.text(duration + time, null, colors.textSecondary, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (UiComposer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }, inner);
            FormWidgets.textButton(UiResources.stringResource(R.string.chat_call_back, inner), colors.accent, onCallBack, inner);
            return Unit.INSTANCE;
        }, composer);
    }
}
