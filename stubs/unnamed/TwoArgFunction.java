/* Kotlin's Function2 under the name CameraCaptureContent uses: a composable body, called with the composer and its changed bits. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
