/* Kotlin's Function1 under the name CameraCaptureContent uses: a callback with one value, a view factory. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgAction extends Function1<Object, Object> {
}
