package unnamed

/** A time span in milliseconds. */
typealias Millis = Long

/** Checks whether the support server answers; true when it does. */
fun interface ConnectionProbe {
    suspend fun check(): Boolean
}

/** Where a connection check reports its start and its result. */
interface EventChannel {
    fun onStarted(holder: ResultHolder, timeoutMs: Millis)

    fun onFinished(holder: ResultHolder, reachable: Boolean)
}

/** The caller's handle on one connection check, passed along with both signals. */
class ResultHolder
