/*
 * Suspension frame for QueryLoader.load that keeps its database, text, parts, count and flag
 * across resumes. invokeSuspend records the resumed value, sets the sign bit of label, and calls
 * load again with null and 0, passing this frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public DatabaseSource database;
    public String text;
    public String[] parts;
    public int count;
    public byte flag;
    public int label;
    public final QueryLoader loader;

    public RequestContinuation(QueryLoader queryLoader, Continuation continuation2) {
        super(continuation2);
        this.loader = queryLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, 0, this);
    }
}
