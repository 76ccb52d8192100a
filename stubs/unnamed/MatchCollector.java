/* Stand-in for a Compose UI traversal lambda under the name ScreenEffectHandler uses: it keeps each node it is handed and goes on. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MatchCollector implements rf2 {
    public final byte kind;
    public final List matches = new ArrayList();

    public MatchCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object node) {
        matches.add(node);
        return Boolean.TRUE;
    }
}
