/*
 * A suspend body for a scope: delay waits without blocking a thread, and cancelling during the
 * wait means connect is never reached.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits [delayMillis], then opens [connection] again. */
class ReconnectAction(
    private val delayMillis: Long,
    private val connection: SocketIoConnection,
    continuation: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        connection.connect()
    }
}
