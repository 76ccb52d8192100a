/*
 * Immutable pair of an item index and a visibility flag; the constructor's first int argument is
 * not stored.
 */
package unnamed;

public final class ItemPosition {
    public final int index;
    public final boolean isVisible;

    public ItemPosition(int i, int index, boolean isVisible) {
        this.index = index;
        this.isVisible = isVisible;
    }
}
