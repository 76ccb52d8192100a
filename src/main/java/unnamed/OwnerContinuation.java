/*
 * Carries ViewerOwner.process across suspensions by holding its step, result and label. On resume
 * it records the result, sets the label's sign bit and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final ViewerOwner owner;
    public ViewerAdded step;
    public Object result;
    public int label;

    public OwnerContinuation(ViewerOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
