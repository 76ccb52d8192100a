/*
 * A one-step coroutine body that passes type and data to owner.applyRemoteSignal. Whether that
 * call throws at once or fails after suspending, the error goes to owner.onMediaFailure, and the
 * job still ends with Unit.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;

/** Applies the remote side's description or ICE candidate to a session. A failure fails the call's media. */
public final class RemoteContentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareOwner owner;
    public final SignalKind type;
    public final JsonElement data;
    public final byte kind;
    public int label;

    public RemoteContentJob(ShareOwner owner, SignalKind type, JsonElement data, Continuation continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.type = type;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoteContentJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoteContentJob(this.owner, this.type, this.data, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                // Set before the call, so the resumed invocation takes the else branch and does
                // not apply the signal twice.
                this.label = 1;
                if (this.owner.applyRemoteSignal(this.type, this.data, this) == suspended) {
                    return suspended;
                }
            } else {
                // On resume, a failure from applyRemoteSignal arrives in result and is rethrown
                // here into the catch below.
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
