/*
 * Stand-in for Compose foundation's clickable pointer-input node (not served here), under the name
 * the first commit uses: only its press handler, which DelayedCacheCleanup.invokeHandler calls.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class qp1(@JvmField val M0: PressHandler) {
    fun interface PressHandler {
        suspend fun d(scope: CoroutineScope, position: v74)
    }
}
