/* Stand-in for Compose UI's Offset (not served here): x and y as float bits packed in one long, x high. */
package unnamed;

public final class v74 {
    public final long a;

    public v74(long packed) {
        this.a = packed;
    }

    /** [a] minus [b], axis by axis. */
    public static long e(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
