/*
 * Stand-in for the Compose runtime's collectAsState and produceState (not served here): a state
 * that follows a StateFlow, or that a producer sets, for as long as the composition keeps it; the
 * collection or the producer stops when it lets it go, or, for a producer, when its key changes.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;

public final class FlowStates {
    private static final class Collected implements ip5, RememberObserver {
        final SnapshotState state;
        Job job;

        Collected(SnapshotState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    public static ValueState collectAsState(StateFlow<?> flow, UiComposer composer) {
        boolean flowChanged = composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        if (flowChanged || remembered == ComposerDefaults.EMPTY) {
            SnapshotState state = new SnapshotState(flow.getValue());
            Collected collected = new Collected(state);
            collected.job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> flow.collect((FlowCollector<Object>) (value, c) -> {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }, continuation));
            remembered = collected;
            composer.updateRememberedValue(remembered);
        }
        return (ValueState) remembered;
    }

    /** A state starting at [initialValue] that [producer] (suspending, on the state) sets, run again when [key] changes. */
    public static ValueState produceState(Object initialValue, Object key, Function2 producer, UiComposer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerDefaults.EMPTY) {
            SnapshotState state = new SnapshotState(initialValue);
            Collected produced = new Collected(state);
            produced.job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> producer.invoke(state, continuation));
            remembered = produced;
            composer.updateRememberedValue(remembered);
        }
        return (ValueState) remembered;
    }
}
