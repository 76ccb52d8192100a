/* Stand-in for the Compose runtime's composition local under the name ComposeBlock uses: a CompositionLocal. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {
    public LocalKey(Function0<Object> defaultValue) {
        super(defaultValue);
    }

    public LocalMap provide(Object value) {
        return provides(value);
    }
}
