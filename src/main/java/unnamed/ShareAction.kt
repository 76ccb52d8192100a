package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A forced update check asked for from the screen: its outcome goes to [result], and [inProgress] drops when it is done. */
class ShareAction(
    context: Context,
    private val result: MutableState,
    private val inProgress: MutableState,
    continuation: Continuation<*>?,
    kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            result.setValue(UpdateManager.getUpdateState())
        } finally {
            inProgress.setValue(false)
        }
    }
}
