/* Stand-in for Compose foundation's PageInfo (not served here) under the name ScaledRangeMapper uses: its index. */
package unnamed;

public abstract class PageInfo {
    public int index;
}
