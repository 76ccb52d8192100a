/* Compose foundation's pager offset helper under the name ScaledRangeMapper uses: the scroll offset of the current page and its fraction. */
package unnamed;

public final class PagerMath {
    public static long currentOffset(PagerScrollState state) {
        return (long) state.currentPage() * state.pageSpan() + Math.round(state.pageOffsetFraction() * state.pageSpan());
    }
}
