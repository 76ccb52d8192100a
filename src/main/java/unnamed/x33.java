package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

/** Hash steps of the app's value classes, a JSON map's string entry, and messages built around a number. */
public final class x33 {
    public static Object j(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** [prefix], the number, [suffix]. */
    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding [prefix], the number and [suffix]. */
    public static StringBuilder s(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Ends [builder] with the number and [end]. */
    public static String m(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static int c(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int e(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
