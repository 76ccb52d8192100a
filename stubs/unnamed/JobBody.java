/* Stand-in for a library internal's suspend lambda (not served here): the body of a job that takes a JobHolder's slot; it cancels the job it replaces. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class JobBody extends SuspendLambda implements Function2<Object, Object, Object> {
    private final z03 previous;
    private final JobHolder holder;
    private final byte kind;

    public JobBody(z03 previous, JobHolder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((JobBody) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new JobBody(previous, holder, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (previous != null) {
            previous.d(null);
        }
        return Unit.INSTANCE;
    }
}
