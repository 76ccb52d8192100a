package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs the call's video-codec check (checkVideo, VideoCheckJob.kt) off the main thread; the check
 * clears the running flag when it ends, so a later call may check again.
 */
public final class VideoCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean explicit;

    public VideoCheckJob(boolean explicit, Continuation continuation) {
        super(2, continuation);
        this.explicit = explicit;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VideoCheckJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VideoCheckJob(this.explicit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // checkVideo suspends nowhere, so it has ended when it returns.
        return VideoCheckJobKt.checkVideo(this.explicit, this);
    }
}
