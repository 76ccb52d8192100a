/* Stand-in for Compose Material's menu position callback (not served here): told the anchor's and the menu's bounds. */
package unnamed;

public interface PositionListener {
    void onPosition(IntBounds anchorBounds, IntBounds menuBounds);
}
