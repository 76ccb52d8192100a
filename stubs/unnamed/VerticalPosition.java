/* Stand-in for Compose Material's vertical menu position (not served here): the menu's y. */
package unnamed;

public interface VerticalPosition {
    int position(IntBounds anchorBounds, long windowSize, int menuHeight);
}
