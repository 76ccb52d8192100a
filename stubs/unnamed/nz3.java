/* Stand-in for DataStore's preferences (not served here) under the minified name the first commit uses: a gives its values by key. */
package unnamed;

import java.util.Map;

public interface nz3 {
    Map<nm4, Object> a();
}
