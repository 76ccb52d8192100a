/* Stand-in for the Compose runtime's remembered coroutine scope under the minified name the first commit uses; Effects' composition scope is one. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface g61 extends CoroutineScope {
}
