/* Stand-in for Kotlin's Intrinsics under the name JobNode uses: an unset lateinit property, handed on to the served stdlib. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    private NullChecks() {
    }
}
