package unnamed;

import androidx.core.content.ContextCompat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Waits for the answer to a microphone request. The screen asks for RECORD_AUDIO while
 * CallController.micPermissionFlow holds this token and clears it once the user answered; the
 * permission as it then stands is dispatched. With no screen in front there is no one to ask, and
 * the permission is taken as it stands at once.
 */
public final class PermissionRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionToken token;
    public final byte kind;
    public int label;

    public PermissionRequestJob(PermissionToken token, Continuation continuation, byte kind) {
        super(2, continuation);
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PermissionRequestJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PermissionRequestJob(this.token, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (AppLifecycle.INSTANCE.registry.state.compareTo(LifecycleState.STARTED) >= 0) {
                PermissionToken waiting = this.token;
                Function2<Object, Object, Object> answered = (value, continuation) -> value != waiting;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (FlowKt.first(CallController.micPermissionFlow, answered, this) == suspended) {
                    return suspended;
                }
            }
        }
        CallController.micPermissionMutable.compareAndSet(this.token, null);
        boolean granted = ContextCompat.checkSelfPermission(AppContext.get(), "android.permission.RECORD_AUDIO") == 0;
        CallController.dispatch(granted ? MicPermissionGranted.INSTANCE : MicPermissionDenied.INSTANCE);
        return Unit.INSTANCE;
    }
}
