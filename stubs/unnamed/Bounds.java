/* Stand-in for Compose UI's Rect (not served here): edges in pixels. */
package unnamed;

public final class Bounds {
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Width and height packed as two float bit patterns, width high. */
    public long getSize() {
        return (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL;
    }
}
