/* Stand-in for Compose UI's absolute alignments and offset helpers (not served here). */
package unnamed;

public final class GeometryUtils {
    /** Left and right whatever the layout direction. */
    public static final HorizontalAlignment alignLeft = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment alignRight = new HorizontalAlignment(1.0F);

    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The bounds of a [size] placed at [position], both packed x high, y low. */
    public static IntBounds boundsOf(long position, long size) {
        int x = (int) (position >> 32);
        int y = (int) position;
        return new IntBounds(x, y, x + (int) (size >> 32), y + (int) size);
    }

    /** Where an extent of [size] starts in [space] by [bias] (-1 start to 1 end). */
    static int align(int size, int space, float bias) {
        return Math.round((space - size) * (1.0F + bias) / 2.0F);
    }
}
