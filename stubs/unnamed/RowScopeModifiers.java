/* Stand-in for Compose foundation's weight in a row (not served here): nothing is laid out. */
package unnamed;

public final class RowScopeModifiers {
    public static UiModifier fillRemaining() {
        return BaseModifier.INSTANCE;
    }
}
