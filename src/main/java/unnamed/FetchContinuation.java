/*
 * Holds the state of a suspended FetchHandler.fetch call. Between suspensions it keeps state and
 * text, the last resumed result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public FetchState state;
    public String text;
    public Object result;
    public int label;
    public final FetchHandler handler;

    public FetchContinuation(FetchHandler fetchHandler, Continuation continuation) {
        super(continuation);
        this.handler = fetchHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking the
        // next fetch call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.fetch(null, this);
    }
}
