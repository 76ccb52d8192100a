package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Ends the text of the app's value classes; under the same minified name, an error message's text
 * (k) and its exception (d), the end of three nested groups (u), and a one-entry map (o) and a
 * read-only copy (p).
 */
public final class t51 {
    /** A builder that starts with [first] and [second]. */
    public static StringBuilder l(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String i(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static StringBuilder k(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }

    /** Ends the innermost group, then its parent, then theirs, each a node or not as given. */
    public static void u(wh2 composer, boolean innerIsNode, boolean middleIsNode, boolean outerIsNode) {
        composer.p(innerIsNode);
        composer.p(middleIsNode);
        composer.p(outerIsNode);
    }

    /** A map holding [value] under [key]. */
    public static HashMap o(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** A read-only copy of [map]. */
    public static Map p(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** Compose UI's draw-context restore (not served here): puts the canvas and size back after a draw; nothing is drawn. */
    public static void s(fj context, long savedSize) {
    }
}
