/* Stand-in for Compose UI's LayoutCoordinates (not served here): a laid-out box's position in the window and its size. */
package unnamed;

public final class Coordinates implements f54 {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public Coordinates(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** A position in this box as a position in the window (localToRoot), both packed x and y floats. */
    @Override
    public long P(long position) {
        float px = x + Float.intBitsToFloat((int) (position >> 32));
        float py = y + Float.intBitsToFloat((int) position);
        return (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xFFFFFFFFL;
    }

    /** The other box in this one's space, cut to this box when clipBounds is set. */
    public Bounds localBoundsOf(Coordinates other, boolean clipBounds) {
        float left = other.x - x;
        float top = other.y - y;
        float right = left + other.width;
        float bottom = top + other.height;
        if (clipBounds) {
            left = Math.max(0f, Math.min(width, left));
            right = Math.max(left, Math.min(width, right));
            top = Math.max(0f, Math.min(height, top));
            bottom = Math.max(top, Math.min(height, bottom));
        }
        return new Bounds(left, top, right, bottom);
    }
}
