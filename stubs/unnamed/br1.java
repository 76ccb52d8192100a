/* Stand-in for a library internal (not served here) under the minified name the first commit uses: a map whose values are qu5 entries. */
package unnamed;

import java.util.HashMap;

public class br1 extends HashMap<Object, Object> {
}
