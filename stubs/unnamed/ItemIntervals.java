/* Stand-in for Compose foundation's interval list of a lazy layout's content under the name ItemProvider reads: its item count (size). */
package unnamed;

public final class ItemIntervals {
    public int size;
}
