/*
 * Two helpers: hashLong folds a long's hash into a running hash, and newBuilder starts a toString
 * text.
 */
package unnamed;

/** Pieces of a data class's hashCode and toString. */
public final class DataClasses {
    public static int hashLong(long value, int result, int multiplier) {
        // Adds before multiplying. For example, result 1, value 2 and multiplier 31 give (1 + 2) *
        // 31 = 93.
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(String start, String first, String separator, String second, String next) {
        StringBuilder builder = new StringBuilder(start);
        return builder.append(first).append(separator).append(second).append(next);
    }
}
