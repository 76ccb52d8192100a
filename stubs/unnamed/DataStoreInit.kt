/*
 * Stand-ins for DataStore's internals (not served here) under the minified names eb1 (a copy of its
 * initialization step) uses: ub1 is the store, whose state read under its lock (i) holds the data (b)
 * and whose version (d().d()) is read; nothing here implements it. xd5 keeps the pending init tasks
 * (e0), k04 is the update lock (the served Mutex: e locks, g unlocks), nx4 Kotlin's BooleanRef (X),
 * db1 what each init task is handed, and ga1 the data with its hash and version.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

interface ub1 {
    fun i(requireLock: Boolean): StoreState

    fun d(): StoreVersion
}

interface StoreState {
    val b: Any?
}

interface StoreVersion {
    suspend fun d(): Any
}

class xd5 {
    @JvmField
    var e0: List<*>? = null
}

class k04 {
    private val mutex = Mutex()

    suspend fun e() = mutex.lock(null)

    fun g(owner: Any?) = mutex.unlock(owner)
}

class nx4 {
    @JvmField
    var X: Boolean = false
}

class db1(@JvmField val updateLock: k04, @JvmField val initializationComplete: nx4, @JvmField val currentData: rx4, @JvmField val store: ub1)

class ga1(@JvmField val hash: Int, @JvmField val version: Int, @JvmField val data: Any?)
