/* Kotlin's coerceIn for longs under the name ScaledRangeMapper uses. */
package unnamed;

public final class RangeUtils {
    public static long clampLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
