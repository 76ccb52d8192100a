package unnamed;

/**
 * The measure policy of a bubble's text with its time and status row: the row goes on the text's
 * last line when it fits there (the text's layout, from the holder), else under it. The Compose
 * stand-in measures nothing, so it only keeps what it measures with.
 */
public final class BottomBarAction {
    final PixelDensity density;
    final Object[] layoutHolder;

    public BottomBarAction(PixelDensity density, Object[] layoutHolder, byte kind) {
        this.density = density;
        this.layoutHolder = layoutHolder;
    }
}
