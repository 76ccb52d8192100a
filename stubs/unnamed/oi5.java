/* Stand-in for DataStore's SharedPreferences migration (not served here) under the minified name the first commit uses: a is the set that migrates every key. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class oi5 {
    public static final Set<String> a = new LinkedHashSet<>();
}
