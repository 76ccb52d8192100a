/*
 * Continuation that stores the resume result and re-enters StateMachine.resume with the sign bit
 * of label set. The set bit marks the call as a resumption rather than a fresh start, and label
 * and result persist across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final StateMachine machine;

    public Object result;

    public int label;

    public StateMachineContinuation(StateMachine ttVar, Continuation u) {
        super(u);
        this.machine = ttVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.resume(this);
    }
}
