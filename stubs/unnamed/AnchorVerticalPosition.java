/* Stand-in for Compose Material's menu position against its anchor, vertically (not served here): the menu's [menuAlignment] point on the anchor's [anchorAlignment] point, moved by [offset]. */
package unnamed;

public final class AnchorVerticalPosition implements VerticalPosition {
    private final VerticalAlignment menuAlignment;
    private final VerticalAlignment anchorAlignment;
    private final int offset;

    public AnchorVerticalPosition(VerticalAlignment menuAlignment, VerticalAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int position(IntBounds anchorBounds, long windowSize, int menuHeight) {
        int anchorPoint = GeometryUtils.align(0, anchorBounds.bottom - anchorBounds.top, anchorAlignment.bias);
        return anchorBounds.top + anchorPoint - GeometryUtils.align(0, menuHeight, menuAlignment.bias) + offset;
    }
}
