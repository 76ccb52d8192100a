/* Stand-in for Compose UI's PopupPositionProvider (not served here): where a popup goes beside its anchor, packed x high, y low. */
package unnamed;

public interface PopupPositioner {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize);
}
