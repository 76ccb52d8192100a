/* Stand-in for Compose foundation's PagerState under the name MediaAttachLoader uses; xf1 is it. */
package unnamed;

public interface PayloadState {
    void scrollToPage(int page);
}
