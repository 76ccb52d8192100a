/* Stand-in for Compose foundation's remembered PagerState under the minified name the first commit uses: the current page, in a SnapshotState, of a pager with pageCount() pages. */
package unnamed;

public final class xf1 implements ae4 {
    private final SnapshotState currentPage;
    public final pf2 pageCount;

    public xf1(int initialPage, pf2 pageCount) {
        this.currentPage = new SnapshotState(initialPage);
        this.pageCount = pageCount;
    }

    @Override
    public int k() {
        return (Integer) currentPage.getValue();
    }
}
