package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Ends a branch over a sealed set of types that no case matched. */
public final class ErrorReporter {
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }
}
