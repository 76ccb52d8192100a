/* Stand-in for kotlinx's private ResumeUndispatchedRunnable under the name ExecutorDispatcher uses: resumes the continuation in place, on the dispatcher's thread. */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ResumeTask implements Runnable {
    public final CoroutineDispatcher dispatcher;
    public final CancellableContinuation continuation;
    public final byte kind;

    public ResumeTask(CoroutineDispatcher dispatcher, CancellableContinuation continuation, byte kind) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
