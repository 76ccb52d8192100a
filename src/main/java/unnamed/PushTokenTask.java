/*
 * A one-step coroutine body that runs PushTokenManager.registerDeviceToken with the app context
 * and true. It finishes with Unit whether that call returns at once or suspends and resumes later.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Registers the device token again when the push service issues a new one (DraririxMessagingService). */
public final class PushTokenTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public int label;

    public PushTokenTask(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PushTokenTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance with arity 2 and the same kind, so its label starts at 0.
        return new PushTokenTask(2, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Set before the call, so a resume after suspension skips to the end rather than
            // registering a second time.
            this.label = 1;
            Object outcome = PushTokenManager.INSTANCE.registerDeviceToken(AppContext.get(), true, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
