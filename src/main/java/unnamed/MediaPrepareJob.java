/*
 * Runs a coroutine body that calls CallSessionGlueKt.awaitMainInit once and then finishes with
 * Unit. invoke builds a fresh instance through create and runs it. label records whether the call
 * has already been made, so a resumed run does not repeat it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Makes the WebRTC engine ahead of a call, on the main thread (PeerPool). */
public final class MediaPrepareJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * This is 0 before awaitMainInit is called and 1 after. On resumption the switch skips the
     * call and returns Unit.
     */
    public int label;

    public MediaPrepareJob(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MediaPrepareJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only kind is carried over. The new instance starts at label 0.
        return new MediaPrepareJob(2, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resumption is rethrown here, before label is checked.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // If awaitMainInit suspends, COROUTINE_SUSPENDED goes back to the caller, and this
            // method runs again with label 1 when it resumes.
            if (CallSessionGlueKt.awaitMainInit(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
