/*
 * Stand-in for the Compose runtime's collectAsState (not served here): a state that follows a
 * StateFlow for as long as the composition keeps it.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.EmptyCoroutineContext;

public final class FlowStates {
    public static ValueState collectAsState(StateFlow<?> flow, UiComposer composer) {
        boolean flowChanged = composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        if (flowChanged || remembered == ComposerDefaults.EMPTY) {
            SnapshotState state = new SnapshotState(flow.getValue());
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> flow.collect((FlowCollector<Object>) (value, c) -> {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }, continuation));
            remembered = state;
            composer.updateRememberedValue(remembered);
        }
        return (ValueState) remembered;
    }
}
