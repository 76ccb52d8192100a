/* Stand-in for Media3's debug trace (not served here) under the minified name the first commit uses: a its events, which nothing records here. */
package unnamed;

import java.util.LinkedHashMap;

public final class fc1 {
    public static final LinkedHashMap a = new LinkedHashMap<>();
}
