/*
 * Seeds the current data from the store, then runs the initializer's pending tasks once against a
 * db1 built over the shared state. It clears those tasks and marks initialization complete. It
 * returns the data's hash, the store's version and the data.
 */
package unnamed

class eb1(
    @JvmField val store: ub1,
    @JvmField val initializer: xd5
) : suspend () -> ga1 {

    override suspend fun invoke(): ga1 {
        val updateLock = k04()
        val initializationComplete = nx4()
        val currentData = rx4()
        currentData.X = store.i(true).b
        val api = db1(updateLock, initializationComplete, currentData, store)
        // Run the pending init tasks once, then drop them
        @Suppress("UNCHECKED_CAST")
        val tasks = initializer.e0 as List<suspend (db1) -> Unit>?
        tasks?.forEach { task -> task(api) }
        // Clearing the list means a later invoke runs no tasks.
        initializer.e0 = null
        updateLock.e()
        try {
            initializationComplete.X = true
        } finally {
            // In finally so g runs even if setting the flag throws.
            updateLock.g(null)
        }
        val data = currentData.X
        // Null data hashes to 0.
        val hash = data?.hashCode() ?: 0
        val version = (store.d().d() as Number).toInt()
        return ga1(hash, version, data)
    }
}
