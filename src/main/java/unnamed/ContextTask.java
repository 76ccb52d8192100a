/*
 * A two-argument suspend lambda that calls PushTokenManager.registerDeviceToken with its context
 * and true. If that call suspends, the lambda resumes once and then finishes with Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 5: once notifications are allowed, the device token is registered at once. */
public final class ContextTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final byte kind;
    public int label;

    public ContextTask(Context context, Continuation continuation, byte kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create and starts it with Unit, so every run
        // begins at label 0.
        return ((ContextTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps context and kind and takes the new continuation; the scope value is
        // ignored.
        return new ContextTask(this.context, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure that the call resumes with is rethrown here instead of ending as Unit.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // The label is set before the call, so on resumption the call is skipped and Unit is
            // returned.
            this.label = 1;
            Object outcome = PushTokenManager.INSTANCE.registerDeviceToken(this.context, true, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
