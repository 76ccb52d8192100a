/* Stand-in for a coroutine context under the minified name ScopedStore uses: built on a dispatcher (with its kind); z adds another context to it, as CoroutineContext.plus does. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class uc2 {
    public final CoroutineContext context;

    public uc2(e72 dispatcher, byte kind) {
        this(dispatcher);
    }

    private uc2(CoroutineContext context) {
        this.context = context;
    }

    public uc2 z(CoroutineContext other) {
        return new uc2(context.plus(other));
    }
}
