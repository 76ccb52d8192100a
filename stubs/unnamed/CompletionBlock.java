/* Stand-in for a kotlinx.coroutines internal's suspend lambda (not public there): it runs a block and completes a deferred result with its outcome. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class CompletionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CompletableDeferred cell;
    private final Function2 block;
    private final byte kind;
    private Object scope;
    private int state;

    public CompletionBlock(CompletableDeferred cell, Function2 block, Continuation completion, byte kind) {
        super(2, completion);
        this.cell = cell;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CompletionBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        CompletionBlock copy = new CompletionBlock(cell, block, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        try {
            ResultKt.throwOnFailure(result);
            if (state == 0) {
                state = 1;
                value = block.invoke(scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                value = result;
            }
        } catch (Throwable error) {
            cell.completeExceptionally(error);
            return Unit.INSTANCE;
        }
        cell.complete(value);
        return Unit.INSTANCE;
    }
}
