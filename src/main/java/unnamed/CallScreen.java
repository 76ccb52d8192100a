package unnamed;

import com.draririx.app.R;

/** The call screen's parts that other screens show: the bar telling that the user's screen is being shared in a call. */
public final class CallScreen {
    public static void SharingBar(int changed, wh2 composer) {
        UiComposer ui = (UiComposer) composer;
        CallState state = (CallState) FlowStates.collectAsState(CallController.stateFlow, ui).getValue();
        if (state.screenShare == ScreenShareState.ON) {
            Texts.text(UiResources.stringResource(R.string.call_sharing_your_screen, ui), null, ChatPalette.DEFAULT.accent, TextUnits.sp(13),
                    TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
        }
    }
}
