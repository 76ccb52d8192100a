package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The attach sheet's picking (kind 1): [transform] makes the picked files ready in the background,
 * then [onResult] takes them; [busy], which the loading dialog shows, is cleared either way.
 */
class CoroutineTask(
    private val transform: ResultCallback,
    private val context: Context,
    private val onResult: ResultCallback,
    private val busy: StateBox,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = withContext(Dispatchers.IO) { transform.invoke(context) }
            onResult.invoke(result)
        } finally {
            busy.value = false
        }
    }
}
