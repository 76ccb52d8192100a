/* Stand-in for a library internal (not served here): a selection over keys; it is valid once it has a key, its snapshot knows no mode (-1), and it keeps each change's payload. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class KeyedSelection {
    public final List keys;
    public final boolean enabled;
    public final List<EventPayload> accepted = new ArrayList<>();
    public final Lazy<RangeBuilder> validity;
    public final Lazy<CharSequenceSlice> snapshot;

    public KeyedSelection(Collection keys, boolean enabled) {
        this.keys = new ArrayList(keys);
        this.enabled = enabled;
        this.validity = LazyKt.lazy(() -> {
            RangeBuilder builder = new RangeBuilder();
            if (!this.keys.isEmpty()) {
                builder.include(this.keys.size());
            }
            return builder;
        });
        this.snapshot = LazyKt.lazy(() -> new CharSequenceSlice(-1));
    }

    public void accept(EventPayload payload) {
        accepted.add(payload);
    }
}
