/*
 * A suspend lambda that calls the owner's createOffer once, with the stored role and media flag,
 * and moves past it on a later entry. Any failure other than cancellation goes to the owner's
 * onMediaFailure instead of leaving the coroutine. Cancellation is rethrown, so the coroutine
 * still ends as cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Starts a session's media for its role: the caller's offer, or the callee's setup. A failure fails the call's media. */
public final class SessionStartJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareOwner owner;
    public final CallRole role;
    public final boolean hasMedia;
    public int label;

    public SessionStartJob(ShareOwner owner, CallRole role, boolean hasMedia, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.role = role;
        this.hasMedia = hasMedia;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionStartJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the owner, role and flag; the scope value is not stored.
        return new SessionStartJob(this.owner, this.role, this.hasMedia, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.owner.createOffer(this.role, this.hasMedia, this) == suspended) {
                    return suspended;
                }
            } else {
                // On resumption, a failure from the suspended createOffer surfaces here and
                // reaches the catch below.
                ResultKt.throwOnFailure(result);
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable t) {
            this.owner.onMediaFailure(t);
        }
        return Unit.INSTANCE;
    }
}
