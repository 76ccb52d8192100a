/*
 * Stand-ins for Compose UI's nested-scroll fling under the names NestedScrollDispatcher uses: a
 * velocity (x and y packed as float bits) and the node a fling goes to, with its parent; nothing
 * here implements the node, as nothing flings.
 */
package unnamed

class FlingVelocity(@JvmField val packed: Long)

interface ScrollConnectionNode {
    val parentNode: ScrollConnectionNode?

    suspend fun onPreFling(available: FlingVelocity): FlingVelocity

    suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity
}
