/* Kotlin's lazy (SynchronizedLazyImpl) under the minified name UltraHdrSessionConfigs uses. */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Unlike Kotlin's SynchronizedLazyImpl, toString is not overridden here, so it never shows the
 * value.
 */
public final class aw5 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public aw5(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
