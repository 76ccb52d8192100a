/* Stand-in for androidx.collection's ArraySet (not served here) under the minified name the first commit uses: a set in insertion order. */
package unnamed;

import java.util.LinkedHashSet;

public final class nk extends LinkedHashSet<Object> {
    public nk(int capacity) {
        super(Math.max(capacity, 1));
    }
}
