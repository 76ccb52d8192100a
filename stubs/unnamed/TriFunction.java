/* Kotlin's Function3 under the name RemovePhotoButton uses: a composable body with its scope. */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
