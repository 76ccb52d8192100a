package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The GIF search's GIPHY key; while it is empty, no search is sent. */
public final class GiphyConfig {
    public static final MutableStateFlow<String> apiKey = StateFlowKt.MutableStateFlow("");

    private GiphyConfig() {
    }
}
