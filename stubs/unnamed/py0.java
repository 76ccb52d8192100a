/*
 * Stand-in for the Compose runtime's composable lambda under the minified name the first commit uses:
 * a ComposableBlock, called as a Function2 (l: composer, changed) or a Function3 (d: scope, composer, changed).
 */
package unnamed;

public class py0 extends ComposableBlock implements fg2, hg2 {
    public py0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public final Object l(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
