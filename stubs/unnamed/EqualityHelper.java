/* Kotlin's Intrinsics.areEqual under the name the first commit's HPACK copy uses. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityHelper {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
