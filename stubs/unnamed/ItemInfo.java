/* Stand-in for Compose foundation's LazyListItemInfo (not served here) under the name ScaledRangeMapper uses: its index, offset and size. */
package unnamed;

public abstract class ItemInfo {
    public int index;
    public int offset;
    public int size;
}
