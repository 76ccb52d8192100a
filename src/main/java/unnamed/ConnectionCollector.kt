package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ConnectionCollector(
    val scope: CoroutineScope,
    val callback: LongPressHandler,
) {
    val collect: suspend PointerScope.() -> Unit = collect@{
        val stateFlow = MutableStateFlow(false)
        val delayMillis = viewConfig.longPressTimeoutMillis
        val lockState = EventPass.Initial
        val down = awaitFirstPress()
        val type = down.type.toInt()
        // Only touch and stylus pointers are handled
        if (type != 1 && type != 3) return@collect
        try {
            withTimeout(delayMillis) { waitForUpOrCancel(lockState) }
        } catch (e: PointerTimeoutException) {
            // Held past the timeout: report the long press and wait for the pointer to go up
            stateFlow.value = true
            scope.launch(start = CoroutineStart.UNDISPATCHED) { callback.onLongPress(stateFlow) }
            waitForUpOrCancel(lockState)?.consume()
        } finally {
            // This runs on every exit, including cancellation, so stateFlow always ends false.
            stateFlow.value = false
        }
    }
}
