/* Kotlin's Intrinsics.areEqual under the names the first commit's HPACK copy (areEqual) and TreeNode (isSame) use; and Compose UI's drag-and-drop hit test under the name TreeNode uses (matches). */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityHelper {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether [node]'s bounds hold [positionInRoot]: no node of the stand-in is attached or placed, so none does. */
    public static boolean matches(ru3 node, long positionInRoot) {
        return false;
    }
}
