/*
 * A coroutine that runs one startup job. invoke makes a fresh copy through create and runs it.
 * invokeSuspend moves label from 0 to 1 before the call, so a resumed run skips straight to
 * returning Unit. Kind 6 forwards the signaling channel's events, and every other kind runs the
 * room push registration.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The jobs DraririxApp starts once per process: kind 6 hands the chat socket's call events to
 * CallController; kind 7 keeps the device token registered for the chat's room.
 */
public final class StartupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public int label;

    public StartupJob(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps kind, so it runs the same job, with arity 2 matching invoke's two
        // arguments.
        return new StartupJob(2, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // A COROUTINE_SUSPENDED outcome is passed up, and the later resume re-enters with
            // label 1.
            Object outcome = this.kind == 6 ? SignalingChannel.INSTANCE.forward(this) : PushRegistrationKt.registerForRoomChanges(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
