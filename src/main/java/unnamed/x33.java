package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

/** Hash steps of the app's value classes, and a JSON map's string entry. */
public final class x33 {
    public static Object j(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static int c(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
