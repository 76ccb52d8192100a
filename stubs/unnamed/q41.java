/* Stand-in for kotlinx.coroutines' CoroutineScope under the minified name ScopedStore uses: the served interface. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface q41 extends CoroutineScope {
}
