/* Stand-in for Compose UI's Size (not served here): width and height as floats packed in one long, width high. */
package unnamed;

public final class ao1 {
    public final long a;

    public ao1(long packed) {
        this.a = packed;
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
