/*
 * Routes fling velocities through linked nodes. Pre-fling goes only to the previous node's
 * parentNode. Post-fling goes to that parent when there is one and otherwise to next. Both return
 * FlingVelocity(0L) when no node receives the fling. getNestedScrollScope throws until a scope is
 * available.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {
    var previous: ScrollConnectionNode? = null
    var next: ScrollConnectionNode? = null

    var scope: CoroutineScope? = null
    /**
     * The lambda reads the field at each call, so a later assignment to scope is seen.
     */
    var scopeLazy: () -> CoroutineScope? = { scope }

    suspend fun dispatchPreFling(velocity: FlingVelocity): FlingVelocity {
        val parent = previous?.parentNode
        return if (parent == null) FlingVelocity(0L) else parent.onPreFling(velocity)
    }

    suspend fun dispatchPostFling(velocityX: FlingVelocity, velocityY: FlingVelocity): FlingVelocity {
        val parent = previous?.parentNode
        // Without a parent node the fling goes to the next node instead
        if (parent == null) {
            return next?.onPostFling(velocityX, velocityY) ?: FlingVelocity(0L)
        }
        return previous?.parentNode?.onPostFling(velocityX, velocityY) ?: FlingVelocity(0L)
    }

    fun getNestedScrollScope(): CoroutineScope {
        return scopeLazy() ?: error(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
    }
}
