/* Stand-in for Compose UI's TextRange (not served here): a range packed into a long, start high and end low. */
package unnamed;

public final class TextRange {
    /** The stability marker the compiler gives the class; no one reads it. */
    public static final int STABLE = 0;

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
