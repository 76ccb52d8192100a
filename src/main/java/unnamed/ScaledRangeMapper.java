/*
 * Puts a list scroll state (kind 0) or a pager scroll state (any other kind) behind one
 * index-based interface: offset to an index, first and last visible indexes, and scroll to an
 * index. map delegates to the wrapped FloatMapper for both kinds. offsetForIndex uses laid-out
 * items where it can and estimates offsets for indexes off screen.
 */
package unnamed;

import java.util.List;

public final class ScaledRangeMapper implements FloatMapper {
    public final byte kind;
    public final FloatMapper delegate;
    public final ScrollTarget state;

    public ScaledRangeMapper(FloatMapper floatMapper, ScrollTarget scrollTarget, byte b) {
        this.kind = b;
        this.state = scrollTarget;
        this.delegate = floatMapper;
    }

    @Override
    public final float map(float f) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        return this.delegate.map(f);
    }

    /**
     * For a list with nothing laid out the offset is 0, and a visible index returns its item's
     * offset. An index off screen is estimated from the average item size. Example: first visible
     * item 10 at offset 30 with an average size of 100 gives 5 * 100 - 30 = 470 for i = 15, and
     * -230 for i = 8.
     */
    public final int offsetForIndex(int i) {
        byte b = this.kind;
        ScrollTarget scrollTarget = this.state;
        switch (b) {
            case 0:
                ListScrollState listState = (ListScrollState) scrollTarget;
                ListLayoutInfo layoutInfo = listState.layoutInfo();
                if (layoutInfo.visibleItems.isEmpty()) {
                    return 0;
                }
                if (i <= lastVisibleIndex() && listState.firstVisibleIndex() <= i) {
                    // visible item: use its laid-out offset
                    List items = layoutInfo.visibleItems;
                    int size = items.size();
                    ItemInfo match = null;
                    for (int j = 0; j < size; j++) {
                        ItemInfo item = (ItemInfo) items.get(j);
                        if (item.index == i) {
                            match = item;
                            break;
                        }
                    }
                    if (match != null) {
                        return match.offset;
                    }
                    // A visible range that has no item with this index also gives 0.
                    return 0;
                }
                return ((i - listState.firstVisibleIndex()) * ValueUtils.averageItemSize(layoutInfo)) - listState.firstVisibleOffset();
            default:
                // The raw delta is the page difference times the span, less the part of the
                // current page already scrolled. Example: span 1000, current page 2 and fraction
                // 0.25 give 1750 for i = 4. From offset 2250 with maxOffset 3000, the target 4000
                // is clamped to 3000, so 750 is returned.
                PagerScrollState pagerState = (PagerScrollState) scrollTarget;
                int pageDelta = i - pagerState.currentPage();
                int delta = MathUtil.roundToInt(pagerState.pageSpan() * pageDelta - pagerState.pageOffsetFraction() * pagerState.pageSpan() + 0.0f);
                return (int) (RangeUtils.clampLong(PagerMath.currentOffset(pagerState) + delta, pagerState.minOffset, pagerState.maxOffset) - PagerMath.currentOffset(pagerState));
        }
    }

    public final int lastVisibleIndex() {
        byte b = this.kind;
        ScrollTarget scrollTarget = this.state;
        switch (b) {
            case 0:
                ItemInfo lastItem = (ItemInfo) CollectionOps.lastOrNull(((ListScrollState) scrollTarget).layoutInfo().visibleItems);
                // An empty list reports 0, the same value as an item at index 0.
                return lastItem != null ? lastItem.index : 0;
            default:
                return ((PageInfo) CollectionOps.last(((PagerScrollState) scrollTarget).layoutInfo().pages)).index;
        }
    }

    public final int firstVisibleIndex() {
        byte b = this.kind;
        ScrollTarget scrollTarget = this.state;
        switch (b) {
            case 0:
                return ((ListScrollState) scrollTarget).firstVisibleIndex();
            default:
                return ((PagerScrollState) scrollTarget).firstVisiblePage;
        }
    }

    public final int firstVisibleOffset() {
        byte b = this.kind;
        ScrollTarget scrollTarget = this.state;
        switch (b) {
            case 0:
                return ((ListScrollState) scrollTarget).firstVisibleOffset();
            default:
                return ((PagerScrollState) scrollTarget).firstVisiblePageOffset;
        }
    }

    public final void scrollToIndex(int i) {
        byte b = this.kind;
        ScrollTarget scrollTarget = this.state;
        switch (b) {
            case 0:
                ((ListScrollState) scrollTarget).scrollToItem(i);
                break;
            default:
                PagerScrollState pagerState = (PagerScrollState) scrollTarget;
                float pageSpan = pagerState.pageSpan();
                // The page offset fraction is 0 divided by the span, guarded so that a zero span
                // also passes 0.
                pagerState.requestScroll(i, pageSpan != 0.0f ? 0.0f / pageSpan : 0.0f, true);
                break;
        }
    }
}
