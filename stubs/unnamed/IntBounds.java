/* Stand-in for Compose UI's IntRect (not served here): bounds in pixels. */
package unnamed;

public class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre, packed as an offset: x in the high 32 bits, y in the low 32. */
    public long center() {
        return GeometryUtils.pack((left + right) / 2, (top + bottom) / 2);
    }
}
