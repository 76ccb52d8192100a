/* Stand-in under the minified name fr4 uses for its map-entry encoder: an entry is written as a message with its key under field "key" and its value under "value". */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class y13 implements b74 {
    public final byte kind;

    public y13(byte kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, c74 context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        context.a(fr4.f, entry.getKey());
        context.a(fr4.g, entry.getValue());
    }
}
