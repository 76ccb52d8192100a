package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Signals the start of the check, waits for the probe's result and then signals that result.
 *
 * @param taskSpawner Scope both signals are launched in.
 * @param resultHolder Passed along with both signals.
 * @param eventChannel Receives the start and result signals.
 */
class ConnectionCheckLambda(
    private val taskSpawner: CoroutineScope,
    private val resultHolder: ResultHolder,
    private val eventChannel: EventChannel,
) : suspend (ConnectionProbe, Millis) -> Unit {

    /**
     * The start signal is launched rather than awaited, so the probe runs without waiting for it.
     */
    override suspend fun invoke(probe: ConnectionProbe, timeoutMs: Millis) {
        taskSpawner.launch {
            eventChannel.onStarted(resultHolder, timeoutMs)
        }

        // Post the result only after the probe has finished.
        val result = probe.check()
        // invoke returns without waiting for this signal to be delivered.
        taskSpawner.launch {
            eventChannel.onFinished(resultHolder, result)
        }
    }
}
