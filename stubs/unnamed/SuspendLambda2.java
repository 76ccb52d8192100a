/* Kotlin's SuspendLambda under the name DatabaseTransactionHelper and CollectorCoroutine use: a suspend lambda is its own continuation frame; create makes its copy for a call, with the completion first. */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambda2 extends SuspendLambda implements CoroutineFrame {
    protected SuspendLambda2(int arity, CoroutineFrame completion) {
        super(arity, completion);
    }

    public abstract CoroutineFrame create(CoroutineFrame completion, Object value);
}
