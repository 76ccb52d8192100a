/*
 * Stand-in for Compose foundation's LazyLayoutPinnedItemList and LazyLayoutPinnableItem under the
 * name ItemProvider uses: nothing is laid out or scrolled away, so an item needs no pinning and its
 * content is composed in place.
 */
package unnamed;

public final class PinnedItems {
    public static void pinnableItem(Object key, int index, PinnedItems pinnedItems, py0 content, UiComposer composer, int changed) {
        content.l(composer, 0);
    }
}
