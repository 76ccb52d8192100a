/* Kotlin's EmptyMap (private in the stdlib) under the minified name the first commit uses: X is kotlin's emptyMap(). */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class cx1 {
    public static final Map X = MapsKt.emptyMap();
}
