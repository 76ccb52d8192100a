/* Stand-in for Compose foundation's weight in a column (not served here): nothing is laid out. */
package unnamed;

public final class ColumnScopeModifiers {
    public static UiModifier fillRemaining() {
        return BaseModifier.INSTANCE;
    }
}
