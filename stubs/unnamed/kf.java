/* Stand-in for the bodies of a file's composable singletons under the minified name the first commit uses; nothing in the first commit composes them, and they draw nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class kf implements Function2<Object, Object, Object> {
    public kf(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
