/* Stand-in under the minified name ScopedStore uses for a context element it adds to a store's scope (X); nothing says which, so it is the empty context. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class zw1 {
    public static final CoroutineContext X = EmptyCoroutineContext.INSTANCE;
}
