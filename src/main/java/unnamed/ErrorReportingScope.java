/*
 * Coroutine that passes each job failure to the exception handler of its context and returns true
 * to mark it handled. The constructor also initializes the parent job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ErrorReportingScope extends AbstractCoroutine<Unit> {
    public ErrorReportingScope(CoroutineContext scopeContext, boolean active) {
        super(scopeContext, true, active);
    }

    @Override
    public final boolean handleJobException(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        return true;
    }
}
