/* Stand-in for Compose foundation's LazyListState (not served here) under the name ScaledRangeMapper uses. */
package unnamed;

public interface ListScrollState extends ScrollTarget {
    ListLayoutInfo layoutInfo();

    int firstVisibleIndex();

    int firstVisibleOffset();

    void scrollToItem(int index);
}
