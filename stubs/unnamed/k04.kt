/* Stand-in for kotlinx.coroutines' MutexImpl (internal to the served library) under the minified name eb1 uses: e() locks, g(owner) unlocks; it hands on to the served Mutex. */
package unnamed

import kotlinx.coroutines.sync.Mutex

class k04 {
    private val mutex = Mutex()

    suspend fun e() = mutex.lock(null)

    fun g(owner: Any?) = mutex.unlock(owner)
}
