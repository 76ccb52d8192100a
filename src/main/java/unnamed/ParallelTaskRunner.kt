package unnamed

import com.draririx.app.feature.chat.data.ChatRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

private suspend fun ChatRepository.connectWithRetry(token: AuthToken, roomKey: String) {
    try {
        val nextAttempt = retryAttempts + 1
        val response = fetchPage(token, roomKey, nextAttempt)
        if (response != null) {
            // The attempt count moves on only when a page arrives, so a null response repeats the
            // same attempt next time.
            retryAttempts = nextAttempt
            mergeMessages(response.messages)
            // Without an explicit flag, a full page of 100 or more messages is taken to mean more
            // remain.
            events.update { it.copy(hasMoreHistory = response.hasNextPage ?: (response.count >= 100)) }
        }
    } catch (cancellation: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops instead of being treated as a
        // failed load.
        throw cancellation
    } catch (_: Exception) {
        // a failed load is dropped; the loading flag is still cleared below
    } finally {
        events.update { it.copy(isLoadingHistory = false) }
    }
}

/** Loads the next older page of the chat's history on its scope, unless one is loading or none is left. */
fun ChatRepository.loadMoreHistory() {
    val state = events.value
    val session = AppContext.auth().session.value
    val roomKey = session?.user?.username
    if (state.isLoadingHistory || !state.hasMoreHistory || roomKey == null) return
    events.update { it.copy(isLoadingHistory = true) }
    scope.launch { connectWithRetry(session, roomKey) }
}

private suspend fun runParallelTask(
    tasks: Array<out ValueSource>,
    index: Int,
    remaining: AtomicInteger,
    channel: ResultChannel
) {
    // The countdown sits in finally, so a failing task still counts and the channel still closes.
    try {
        tasks[index].collect(IndexedCollector(channel, index))
    } finally {
        // the last task to finish closes the channel
        if (remaining.decrementAndGet() == 0) {
            channel.close(null)
        }
    }
}
