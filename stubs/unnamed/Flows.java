/* Stand-in for the Compose runtime's collectAsState (not served here), under the name MediaAttach uses: FlowStates' state. */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class Flows {
    public static ObservedState collectAsState(StateFlow<?> flow, UiComposer composer) {
        ValueState state = FlowStates.collectAsState(flow, composer);
        return state::getValue;
    }
}
