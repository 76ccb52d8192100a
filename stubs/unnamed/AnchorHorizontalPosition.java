/* Stand-in for Compose Material's menu position against its anchor, horizontally (not served here): the menu's [menuAlignment] point on the anchor's [anchorAlignment] point, moved by [offset]. */
package unnamed;

public final class AnchorHorizontalPosition implements HorizontalPosition {
    private final HorizontalAlignment menuAlignment;
    private final HorizontalAlignment anchorAlignment;
    private final int offset;

    public AnchorHorizontalPosition(HorizontalAlignment menuAlignment, HorizontalAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int position(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDir layoutDirection) {
        float sign = layoutDirection == LayoutDir.Ltr ? 1.0F : -1.0F;
        int anchorPoint = GeometryUtils.align(0, anchorBounds.right - anchorBounds.left, sign * anchorAlignment.bias);
        int menuPoint = GeometryUtils.align(0, menuWidth, sign * menuAlignment.bias);
        return anchorBounds.left + anchorPoint - menuPoint + (int) sign * offset;
    }
}
