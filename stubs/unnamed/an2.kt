/* Stand-in for kotlinx.coroutines' CoroutineExceptionHandler under the minified name ScopedStore uses: the served interface. */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

interface an2 : CoroutineExceptionHandler
