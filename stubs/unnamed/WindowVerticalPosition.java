/* Stand-in for Compose Material's menu position in its window, vertically (not served here): the menu aligned in the window's height less [margin] at each edge. */
package unnamed;

public final class WindowVerticalPosition implements VerticalPosition {
    private final VerticalAlignment alignment;
    private final int margin;

    public WindowVerticalPosition(VerticalAlignment alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int position(IntBounds anchorBounds, long windowSize, int menuHeight) {
        return margin + GeometryUtils.align(menuHeight, (int) windowSize - 2 * margin, alignment.bias);
    }
}
