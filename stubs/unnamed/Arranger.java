/*
 * Stand-in for Compose foundation's arrangement helpers (not served here) under the name
 * MergedHandler uses: they write each item's start into outPositions, items taken in reverse order
 * when reverse is set (right-to-left).
 */
package unnamed;

public final class Arranger {
    private Arranger() {
    }

    /** Items packed together in the middle of the total size. */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        float position = (totalSize - sum(sizes)) / 2.0F;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverse ? sizes.length - 1 - n : n;
            outPositions[i] = Math.round(position);
            position += sizes[i];
        }
    }

    /** The first item at the start, the last at the end, and equal gaps between. */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        float gap = (totalSize - sum(sizes)) / (float) Math.max(sizes.length - 1, 1);
        // A single item goes to the start of the reading direction.
        float position = reverse && sizes.length == 1 ? gap : 0.0F;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverse ? sizes.length - 1 - n : n;
            outPositions[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }
}
