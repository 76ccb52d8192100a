/*
 * Stand-in for the load ModelLoadFactory launches (a library internal named nowhere else in the first
 * commit, so what it loads is not known): it completes the builder's future, with no value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadBuilder builder;
    public final LoaderComponent component;
    public final int first;
    public final int second;
    public final byte kind;

    public LoadCoroutine(LoadBuilder builder, Continuation continuation, LoaderComponent component, int first, int second, byte kind) {
        super(2, continuation);
        this.builder = builder;
        this.component = component;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new LoadCoroutine(builder, continuation, component, first, second, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        builder.future.set(null);
        return Unit.INSTANCE;
    }
}
