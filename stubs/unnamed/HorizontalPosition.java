/* Stand-in for Compose Material's horizontal menu position (not served here): the menu's x. */
package unnamed;

public interface HorizontalPosition {
    int position(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDir layoutDirection);
}
