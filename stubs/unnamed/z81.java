/* Kotlin's throw for a when that no branch matched, under the minified name the first commit uses. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class z81 {
    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
