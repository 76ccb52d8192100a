package unnamed;

import com.draririx.app.R;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Fixed values of the screen share and of the minimized call. */
public final class ShareConstants {
    /** The notice shown when the agent's share takes over from the user's. */
    public static final int DEFAULT_FLAGS = R.string.call_share_taken_over;
    /** The notice shown when the user's share gives up before it started. */
    public static final int shareFailedText = R.string.call_share_failed;
    /** The notice shown when the user's share ended. */
    public static final int shareStoppedText = R.string.call_share_stopped;
    /** The phases in which a minimized call shows its record: the active ones, and its end until dismissed. */
    public static final Set ongoingPhases = ArraysKt.toSet(new CallPhase[]{CallPhase.OUTGOING_STARTING,
            CallPhase.OUTGOING_RINGING, CallPhase.INCOMING_ACCEPTING, CallPhase.CONNECTING, CallPhase.CONNECTED,
            CallPhase.ENDED});

    /** The phases in which a call has ended. */
    public static final Set ENDED_STATES = ArraysKt.toSet(new CallPhase[]{CallPhase.ENDED});

    /** A duration in seconds as m:ss, e.g. 65 as 1:05. */
    public static String formatDuration(long seconds) {
        return String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** statusFor, for the call screen's composables. */
    public static String statusText(CallState state, UiComposer composer) {
        return statusFor(state);
    }

    /** The status a minimized call shows in place of its timer. */
    public static String statusFor(CallState state) {
        int text;
        if (state.phase == CallPhase.ENDED) {
            text = R.string.call_ended;
        } else if (state.onHold) {
            text = R.string.call_status_on_hold;
        } else if (state.reconnecting) {
            text = R.string.call_status_reconnecting;
        } else if (state.phase == CallPhase.OUTGOING_STARTING) {
            text = R.string.call_status_calling;
        } else if (state.phase == CallPhase.OUTGOING_RINGING) {
            text = R.string.call_status_ringing;
        } else if (state.phase == CallPhase.INCOMING_RINGING) {
            text = R.string.call_notif_incoming_body;
        } else if (state.phase == CallPhase.CONNECTED) {
            text = R.string.call_status_connected;
        } else {
            text = R.string.call_status_connecting;
        }
        return AppStrings.get(text);
    }
}
