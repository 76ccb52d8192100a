/*
 * A one-step coroutine body around ChatData.sendText. A failure, whether thrown at once or
 * delivered on resume as Result.Failure, is collected into one variable, then logged and shown
 * through MessageNotifier.showError. pendingResult.finish runs after both outcomes, but only once
 * the send has completed.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.draririx.app.core.debug.DebugLog;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sends the inline reply of a message notification through the chat (ReplyReceiver); a reply that
 * can't be sent shows an error notification. The broadcast is finished either way.
 */
public final class ReplyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final String replyText;
    public final byte kind;
    public int label;

    public ReplyTask(Context context, BroadcastReceiver.PendingResult pendingResult, String replyText, Continuation continuation, byte kind) {
        super(2, continuation);
        this.context = context;
        this.pendingResult = pendingResult;
        this.replyText = replyText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReplyTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReplyTask(this.context, this.pendingResult, this.replyText, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On first entry result is Unit, so failure starts as null. On resume after sendText
        // suspended, a failed send arrives as Result.Failure, and its exception is taken without
        // throwing.
        Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (this.label == 0) {
            // Set before sending, so the resume goes straight to reporting and finishing instead
            // of sending the reply again.
            this.label = 1;
            try {
                Object sent = ChatDataHolder.getChatData().sendText(this.replyText, this);
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
            } catch (Throwable th) {
                failure = th;
            }
        }
        if (failure != null) {
            DebugLog.log("push", "reply failed", failure.getMessage());
            // String.valueOf turns a null message into the text "null" rather than failing, so the
            // notification is always shown.
            MessageNotifier.showError(this.context, String.valueOf(failure.getMessage()));
        }
        // Finishing releases the broadcast that the receiver kept alive through its PendingResult.
        // It is not reached while the send is still suspended.
        this.pendingResult.finish();
        return Unit.INSTANCE;
    }
}
