/* Stand-in for Compose foundation's PagerState (not served here) under the name ScaledRangeMapper uses. */
package unnamed;

import java.util.List;

public abstract class PagerScrollState implements ScrollTarget {
    public int firstVisiblePage;
    public int firstVisiblePageOffset;
    public long minOffset;
    public long maxOffset;

    public abstract int currentPage();

    /** The page's size plus the spacing between pages. */
    public abstract int pageSpan();

    public abstract float pageOffsetFraction();

    public abstract Layout layoutInfo();

    public abstract void requestScroll(int page, float pageOffsetFraction, boolean scrollNow);

    /** The pager's layout info: the visible pages (PageInfo). */
    public abstract static class Layout {
        public List pages;
    }
}
