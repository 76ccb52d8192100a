/* Stand-in for a channel result's check under the minified name the first commit uses: b throws a failed result's cause. */
package unnamed;

public final class do0 {
    public static void b(Object result) {
        if (result instanceof co0 && ((co0) result).cause != null) {
            throw new IllegalStateException(((co0) result).cause);
        }
    }
}
