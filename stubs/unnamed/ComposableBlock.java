/*
 * Stand-in for the Compose runtime's composable lambda (not served here): a composable body kept
 * with its key, called with the composer and the changed flags (and a scope, for three arguments).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableBlock implements Content, ComposableContent, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        // A body given as the minified Function3 (hg2) is called through its own method.
        if (block instanceof hg2) return ((hg2) block).d(scope, composer, changed);
        return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
    }
}
