/* Stand-in for the Compose runtime's composition local (not served here): a key with its default; rr1 is its minified name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements rr1 {
    private final Function0<Object> defaultValue;

    public CompositionLocal(Function0<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** This local with [value], for CompositionLocals.provide. */
    public LocalMap provides(Object value) {
        return LocalMap.of(this, value);
    }

    final Object defaultValue() {
        return defaultValue.invoke();
    }
}
