/*
 * Stand-in under the name FinishSessionCoroutine uses for the session it finishes: it waits until
 * ready, hands its current result (route and payload) to its finisher and marks itself finished;
 * nothing here implements it.
 */
package unnamed

interface ChatConfig {
    val finisher: SessionFinisher?
    var finished: Boolean

    suspend fun awaitReady()

    fun currentResult(): Pair<Any?, Any?>?
}

interface SessionFinisher {
    fun finish(route: Any?, payload: Any?)
}
