/*
 * Two-argument suspend lambda whose behaviour is fixed by kind, which is set by the constructor
 * overload: (frame, action) gives kind 0 and (action, frame) gives kind 1. invoke builds a fresh
 * instance through create, which stores the first argument in result, and then runs invokeSuspend
 * on it. Kind 0 passes the TransactionRunner's value to action and returns action's result; kind 1
 * passes the Payload to action and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectorCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public Object result;
    public final byte kind;
    public final Function1 action;

    public CollectorCoroutine(CoroutineFrame frame, Function1 action) {
        super(2, frame);
        this.kind = 0;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                TransactionCallback transactionCallback = (TransactionCallback) obj;
                return ((CollectorCoroutine) create((CoroutineFrame) obj2, transactionCallback)).invokeSuspend(unit);
            }
            default: {
                Payload payload = (Payload) obj;
                CollectorCoroutine collectorCoroutine = (CollectorCoroutine) create((CoroutineFrame) obj2, payload);
                collectorCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final CoroutineFrame create(CoroutineFrame frame, Object obj) {
        byte kind = this.kind;
        Function1 action = this.action;
        switch (kind) {
            case 0: {
                // kind is final and set only in the constructors, so create keeps the current kind
                // by choosing the matching constructor.
                CollectorCoroutine collectorCoroutine = new CollectorCoroutine(frame, action);
                collectorCoroutine.result = obj;
                return collectorCoroutine;
            }
            default: {
                CollectorCoroutine collectorCoroutine = new CollectorCoroutine(action, frame);
                collectorCoroutine.result = obj;
                return collectorCoroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Function1 action = this.action;
        switch (kind) {
            case 0: {
                // throwOnFailure rethrows when the resumed value holds a failure, before action
                // runs. The cast below throws ClassCastException if the callback is not a
                // TransactionRunner.
                ResultKt.throwOnFailure(obj);
                TransactionCallback transactionCallback = (TransactionCallback) this.result;
                transactionCallback.getClass();
                return action.invoke(((TransactionRunner) transactionCallback).value());
            }
            default: {
                ResultKt.throwOnFailure(obj);
                action.invoke((Payload) this.result);
                return UnitValue.INSTANCE;
            }
        }
    }

    public CollectorCoroutine(Function1 action, CoroutineFrame frame) {
        super(2, frame);
        this.kind = 1;
        this.action = action;
    }
}
