/* Kotlin's areEqual under the name CombinedCameraState uses. */
package unnamed;

import java.util.Objects;

public final class ObjectUtils {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
