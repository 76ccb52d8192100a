/* Kotlin's last and lastOrNull of a list under the name ScaledRangeMapper uses. */
package unnamed;

import java.util.List;

public final class CollectionOps {
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
