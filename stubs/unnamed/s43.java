/* Stand-in for Crashlytics' keys map (not served here) under the minified name the first commit uses: a the keys and values. */
package unnamed;

import java.util.HashMap;

public class s43 {
    public final HashMap a = new HashMap<>();
}
