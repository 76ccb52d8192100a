/* Kotlin's listOf and its index-overflow failure under the name EditorToolbarKt uses. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class PolicyUtils {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
