package unnamed;

import com.draririx.app.core.debug.DebugLog;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * The signal channel of one call: an offer, answer or ICE candidate goes out on the chat socket as
 * {callId, data} under its event name, the form CallFrames reads back.
 */
public final class CallIdCallback extends CallChannel implements Function2<SignalKind, JsonObject, Unit> {
    public final byte kind;

    public CallIdCallback(String callId, byte kind) {
        super(callId);
        this.kind = kind;
    }

    @Override
    public final void send(SignalKind signal, JsonObject payload) {
        LinkedHashMap map = new LinkedHashMap<>();
        x33.j(this.channelId, map, "callId");
        map.put("data", payload);
        String event = signal == SignalKind.OFFER ? "call_offer" : signal == SignalKind.ANSWER ? "call_answer" : "call_ice_candidate";
        if (!SignalingChannel.send(new JsonObject(map), event)) {
            DebugLog.log("call", "signal not sent", event);
        }
    }

    @Override
    public final Unit invoke(SignalKind signal, JsonObject payload) {
        send(signal, payload);
        return Unit.INSTANCE;
    }
}
