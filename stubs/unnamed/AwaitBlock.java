/* Stand-in for a kotlinx.coroutines internal's suspend lambda (not public there): it waits for a deferred result and gives it. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class AwaitBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CompletableDeferred cell;
    private final byte kind;
    private int state;

    public AwaitBlock(CompletableDeferred cell, Continuation completion, byte kind) {
        super(2, completion);
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AwaitBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AwaitBlock(cell, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (state == 0) {
            state = 1;
            return cell.await(this);
        }
        return result;
    }
}
