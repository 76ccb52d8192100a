/* Stand-in for Compose UI's semantics modifier (not served here): it returns its input. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
