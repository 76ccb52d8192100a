/* Stand-in for the Compose runtime's composableLambda (not served here), under the name MediaAttach uses; and Kotlin's areEqual, under the names OpenCameraResult and SourceFetchResult use; and Compose foundation's average visible item size of a lazy list, under the name ScaledRangeMapper uses. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueUtils {
    public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
        return new ComposableBlock(key, true, block);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The visible items' sizes summed and divided by their count (0 when none is visible). */
    public static int averageItemSize(ListLayoutInfo layoutInfo) {
        int total = 0;
        for (Object item : layoutInfo.visibleItems) {
            total += ((ItemInfo) item).size;
        }
        return layoutInfo.visibleItems.isEmpty() ? 0 : total / layoutInfo.visibleItems.size();
    }
}
