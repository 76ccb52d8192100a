/* Stand-in for Compose UI's IntOffset text (not served here): "(x, y)" of a packed offset. */
package unnamed;

public final class OffsetText {
    public static String format(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
