package unnamed

import kotlinx.coroutines.withTimeout

class UserInputGuardLambda(
    private val inputGuard: InputGuard,
    private val connection: PendingConnection,
    private val inputPolicy: InputPolicy,
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            // After 1.5 s this throws TimeoutCancellationException out of invoke, and finally
            // still runs.
            withTimeout(1500L) {
                connection.await()
            }
        } finally {
            // Release on any exit (completion, cancellation or exception),
            // unless user input is to stay blocked.
            if (inputPolicy != InputPolicy.PreventUserInput) {
                inputGuard.release()
            }
        }
    }
}
