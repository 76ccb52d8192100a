/*
 * Stand-in for Compose UI's suspending pointer-input node under the name LayoutDensityScope uses:
 * its density, its active handlers (under a lock), its layout node's view configuration, its size
 * and its scope. No pointer events reach the stand-in's screen, so nothing implements it.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

interface PointerInputNode : Density {
    val handlersLock: Any
    val handlers: MutableList<LayoutDensityScope<*>>
    val boundsSize: IntSize
    val coroutineScope: CoroutineScope

    fun requireLayoutNode(): PointerLayoutNode
}

/* The layout node a pointer-input node sits on: its view configuration. */
interface PointerLayoutNode {
    val viewConfiguration: ViewConfig
}

/* The cause a pointer handler's timeout timer is cancelled with once its block has returned. */
@JvmField
val timeoutCancelled = CancellationException("The pointer handler's timeout was cancelled")
