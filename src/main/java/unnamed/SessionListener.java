/*
 * A one-step suspend lambda that unregisters the device token through PushTokenManager and then
 * yields Unit. invoke builds a fresh copy through create before running it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Runs before the session ends: the device token is taken off the server while it still accepts the session. */
public final class SessionListener extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public int label;

    public SessionListener(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        return ((SessionListener) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SessionListener(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resumption is rethrown here.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // The label is set to 1 before the call. If the call suspends, the resumed run skips
            // it and returns Unit.
            this.label = 1;
            Object outcome = PushTokenManager.INSTANCE.unregisterDeviceToken(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
