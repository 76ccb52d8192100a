/* Stand-in for Compose UI's TextRange(start, end) factory (not served here): packs start high and end low. */
package unnamed;

public final class Ranges {
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
