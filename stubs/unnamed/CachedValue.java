/* Stand-in for Compose foundation's TextPreparedSelectionState (not served here): the x kept across vertical cursor moves. */
package unnamed;

public final class CachedValue {
    public Float value;
}
