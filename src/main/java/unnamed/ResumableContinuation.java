/*
 * Suspension frame for LayoutSuspend.await. On resume, invokeSuspend stores the result, sets the
 * sign bit of label and calls await again with this frame; that bit lets await tell a resumption
 * from a first call, in the usual Kotlin coroutine pattern.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public LayoutDensityScope stateHolder;
    public int label;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object result2 = LayoutSuspend.await(null, this);
        return result2;
    }
}
