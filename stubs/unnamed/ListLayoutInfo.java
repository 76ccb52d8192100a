/* Stand-in for Compose foundation's LazyListLayoutInfo (not served here) under the name ScaledRangeMapper uses: the visible items (ItemInfo). */
package unnamed;

import java.util.List;

public abstract class ListLayoutInfo {
    public List visibleItems;
}
