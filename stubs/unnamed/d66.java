/* Stand-in for Media3's TrackSelectionParameters (not served here) under the minified name CameraConfigBuilder uses: what its builder (c66) set. */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class d66 {
    public final int u;
    public final boolean s;
    public final Set x;
    public final Map overrides;
    public final String[] languages;

    public d66(c66 builder) {
        this.u = builder.u;
        this.s = builder.s;
        this.x = new HashSet(builder.x);
        this.overrides = new HashMap(builder.overrides);
        this.languages = builder.languages;
    }
}
