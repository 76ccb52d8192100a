/* Stand-in for Compose foundation's BoxScope instance under the minified name the first commit uses: j aligns a child, which nothing lays out, so it keeps the modifier. Under the same name, a coroutine dispatcher: l0 is ScopedStore's, which hands on to the served IO dispatcher. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e72 extends CoroutineDispatcher {
    public static final e72 g0 = new e72(null);

    public static final e72 l0 = new e72(Dispatchers.getIO());

    private final CoroutineDispatcher delegate;

    private e72(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    public su3 j(su3 modifier, j20 alignment) {
        return modifier;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
