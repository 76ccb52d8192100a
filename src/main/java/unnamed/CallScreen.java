package unnamed;

import com.draririx.app.R;

/**
 * The call screen's parts: the bar telling other screens that the user's screen is being shared in a call,
 * and the lines under the agent's name (subtitle, running timer, hint).
 */
public final class CallScreen {
    public static void SharingBar(int changed, wh2 composer) {
        UiComposer ui = (UiComposer) composer;
        CallState state = (CallState) FlowStates.collectAsState(CallController.stateFlow, ui).getValue();
        if (state.screenShare == ScreenShareState.ON) {
            Texts.text(UiResources.stringResource(R.string.call_sharing_your_screen, ui), null, ChatPalette.DEFAULT.accent, TextUnits.sp(13),
                    TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
        }
    }

    /** A status line under the agent's name; a color of 0 takes the palette's secondary text colour. */
    public static void CallSubtitle(String text, long color, UiComposer composer, int changed, int defaults) {
        Texts.text(text, null, color != 0L ? color : ChatPalette.DEFAULT.textSecondary, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
    }

    /** The call's running time, m:ss, at fontSize sp. */
    public static void CallTimer(Long durationMs, long color, int fontSize, TimerStyle style, UiComposer composer, int changed) {
        long seconds = durationMs / 1000L;
        Texts.text(ShareConstants.formatDuration(seconds), null, color, TextUnits.sp(fontSize), TextWeight.MEDIUM, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 0);
    }

    /** A small hint under the timer. */
    public static void CallHint(String text, float topPadding, UiComposer composer, int changed, int defaults) {
        Texts.text(text, null, ChatPalette.DEFAULT.textTertiary, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
