/* Stand-in for Compose UI's semantics configuration (not served here), under the name CallAudioUtils uses: the values of its properties and actions, by key (PropertyKey). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NodeConfig {
    public final Map<PropertyKey, Object> values = new HashMap<>();
}
