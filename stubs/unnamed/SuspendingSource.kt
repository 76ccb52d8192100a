/* Stand-in under the name ValueCollectorCoroutine uses for the source it collects; nothing here implements it. */
package unnamed

interface SuspendingSource {
    suspend fun collect()
}
