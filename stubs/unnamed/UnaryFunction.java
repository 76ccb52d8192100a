/* Kotlin's Function1 under the name FunctionNodeElement uses for its draw function (the stand-in never calls it). */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
