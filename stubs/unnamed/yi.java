/* Stand-in for a CameraX camera2-pipe internal (not served here) under the minified name the first commit uses: the pruning processing queue, its channel (f0), its buffer (g0) and the pruner it hands the buffer to (X). The same name is Firebase's component container, whose i gives the component registered under a key (components). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class yi {
    public Object X;
    public Object f0;
    public Object g0;
    public final Map<zs4, Object> components = new HashMap<>();

    public Object i(zs4 key) {
        return components.get(key);
    }
}
