/* Stand-in for Compose foundation's LazyListState as the holder of its pinned items, under the name ItemProvider uses; ListScrollState is its other name. */
package unnamed;

public abstract class ItemOwner implements ListScrollState {
    public PinnedItems pinnedItems;
}
