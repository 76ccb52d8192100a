/* Stand-in for the Compose runtime's composableLambda (not served here), under the name MediaAttach uses; and Kotlin's areEqual, under the names OpenCameraResult and SourceFetchResult use. */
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
}
