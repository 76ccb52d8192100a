package unnamed;

import android.content.BroadcastReceiver;
import android.os.SystemClock;

import com.draririx.app.core.debug.DebugLog;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Declines a call from its notification while the app has no live chat socket
 * (CallActionReceiver): the socket is brought up, call_reject goes out once it is ready or is given
 * up after 8 s, and the broadcast is then finished.
 */
public final class ChatCoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String callId;
    public final String roomId;
    public final String companyId;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final byte kind;
    public int label;
    public long deadline;

    public ChatCoroutineTask(String callId, String roomId, String companyId, BroadcastReceiver.PendingResult pendingResult,
            Continuation continuation, byte kind) {
        super(2, continuation);
        this.callId = callId;
        this.roomId = roomId;
        this.companyId = companyId;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatCoroutineTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChatCoroutineTask(this.callId, this.roomId, this.companyId, this.pendingResult, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            this.deadline = SystemClock.uptimeMillis() + 8000L;
            CallController.mainHandler.post(() -> ChatDataHolder.getChatData().retain());
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (!(SignalingChannel.session != null && SignalingChannel.sessionReady) && SystemClock.uptimeMillis() < this.deadline) {
            if (DelayKt.delay(200L, this) == suspended) {
                return suspended;
            }
        }
        LinkedHashMap payload = new LinkedHashMap<>();
        x33.j(this.callId, payload, "callId");
        boolean sent = SignalingChannel.send(new JsonObject(payload), "call_reject");
        DebugLog.log("call-push", "declined in the background", this.callId, this.roomId, "sent", sent);
        CallController.mainHandler.post(() -> ChatDataHolder.getChatData().release());
        this.pendingResult.finish();
        return Unit.INSTANCE;
    }
}
