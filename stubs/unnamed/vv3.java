/* Stand-in for the Compose runtime's collectAsState under the minified name the first commit uses: FlowStates.collectAsState. */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class vv3 {
    public static ip5 c(StateFlow<?> flow, wh2 composer) {
        return (ip5) FlowStates.collectAsState(flow, (UiComposer) composer);
    }
}
