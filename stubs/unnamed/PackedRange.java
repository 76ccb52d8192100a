/* Stand-in for a library internal (not served here) under the name MergedHandler.createUnbounded builds: two bounds as raw float bits, and the items. */
package unnamed;

import java.util.List;

public final class PackedRange {
    public final long lower;
    public final long upper;
    public final List<?> items;

    public PackedRange(long lower, long upper, List<?> items) {
        this.lower = lower;
        this.upper = upper;
        this.items = items;
    }
}
