/* Stand-in for Compose Material's menu position in its window, horizontally (not served here): the menu aligned in the window's width. */
package unnamed;

public final class WindowHorizontalPosition implements HorizontalPosition {
    private final HorizontalAlignment alignment;

    public WindowHorizontalPosition(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public int position(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDir layoutDirection) {
        return GeometryUtils.align(menuWidth, (int) (windowSize >> 32), alignment.bias);
    }
}
