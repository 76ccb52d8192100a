/* Stand-in for Compose foundation's pager scroll (animateScrollToPage) under the name MediaAttachLoader uses: nothing is scrolled, so the page shows at once. */
package unnamed;

public final class CaptureSettingsApplier {
    public static void scrollToItem(PayloadState state, int page) {
        state.scrollToPage(page);
    }
}
