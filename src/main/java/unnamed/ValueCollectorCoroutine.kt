package unnamed

import kotlinx.coroutines.CoroutineScope

class ValueCollectorCoroutine(
    val flow: SuspendingSource,
    val byte: Byte,
) : suspend (CoroutineScope) -> Unit {

    // Both variants run the same work
    override suspend fun invoke(scope: CoroutineScope) {
        // byte does not change the work; invoke only collects flow.
        flow.collect()
    }
}
