/* Kotlin's NoWhenBranchMatchedException under the name EditorToolbarKt uses: a branch that can't be reached was. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class LogKt {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
