/* Stand-in for Compose foundation's PagerState under the minified name the first commit uses: the page shown, which recomposes when it changes. */
package unnamed;

public final class xf1 implements ae4, PayloadState {
    private final SnapshotState currentPage = new SnapshotState(0);

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    /** The current page, under its minified name (ae4's). */
    @Override
    public int k() {
        return getCurrentPage();
    }

    /** Shows [page]; nothing is scrolled, so it shows at once. */
    @Override
    public void scrollToPage(int page) {
        currentPage.setValue(page);
    }
}
