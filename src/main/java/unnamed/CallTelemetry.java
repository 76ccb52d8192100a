package unnamed;

import com.draririx.app.core.debug.DebugLog;

/** Marks in the debug log where calls begin. */
public final class CallTelemetry {
    public static void markStarted() {
        CallState state = (CallState) CallController.stateMutable.getValue();
        DebugLog.log("call", "call began", state.phase, state.callId);
    }
}
