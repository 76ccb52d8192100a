/* Stand-in for the coroutine scope of a loader's host under the name ModelLoadFactory uses. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LoaderScope extends CoroutineScope {
}
