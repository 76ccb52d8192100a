/* Stand-in for CameraX's SurfaceCombination (not served here) under the name UltraHdrSessionConfigs uses: its streams in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StreamCombination {
    public final List<StreamConfig> streams = new ArrayList<>();

    public boolean addStream(StreamConfig config) {
        return streams.add(config);
    }
}
