/*
 * Holds the resumption state for s86.d. invokeSuspend stores the incoming result, sets the top bit
 * of label (0x80000000) and calls coroutine.d again with null, 0 and this object; it leaves the
 * other public fields untouched.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl
{
    public final s86 coroutine;

    public int label;
    public Object result;

    public s86 scope;
    public ol4 dispatcher;
    public String name;
    public String[] names;

    public byte flags;
    public int offset;
    public int index;

    public ResultContinuation(s86 coroutine, Continuation a0) {
        super(a0);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;

        return coroutine.d(null, 0, ((ResultContinuation)this));
    }
}
