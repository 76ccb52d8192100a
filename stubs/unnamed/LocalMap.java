/* Stand-in for the Compose runtime (not served here): the composition locals provided at a place. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap implements kg4, LocalsMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());
    private final Map<CompositionLocal, Object> values;

    private LocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public static LocalMap of(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> map = new HashMap<>();
        map.put(local, value);
        return new LocalMap(map);
    }

    final LocalMap plus(LocalMap other) {
        HashMap<CompositionLocal, Object> map = new HashMap<>(values);
        map.putAll(other.values);
        return new LocalMap(map);
    }

    final Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
