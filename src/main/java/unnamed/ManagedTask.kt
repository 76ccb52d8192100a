package unnamed

import kotlinx.coroutines.delay

/** Suspending tasks, each meant to run as the body of its own coroutine. */
object ManagedTasks {
    // Collects the owner's state flow for as long as the coroutine lives.
    suspend fun collectChanges(owner: ChangeSource) {
        val tracker = ChangeTracker()
        owner.store.flow.collect(ChangeCollector(tracker, owner, 6.toByte()))
    }

    suspend fun awaitResult(source: PendingResult): Any? {
        return source.await()
    }

    suspend fun runAction(action: SuspendAction) {
        action.execute()
    }

    suspend fun runJob(job: SuspendJob) {
        job.execute()
    }

    // Converts every item's key and submits them together in one request.
    suspend fun submitAll(items: List<ListedItem>): Any? {
        // Keys keep the list order. An empty list still submits a request with no references.
        val references = items.map { toReference(it.key()) }
        val request = BatchRequest(ArrayList(references), false, requestTag())
        return submit(request)
    }

    // Sets the clock to the current time once a second, until the coroutine is cancelled.
    suspend fun tickClock(clock: ClockState): Nothing {
        while (true) {
            // The first update happens immediately, and later ones follow one second apart.
            clock.update(System.currentTimeMillis())
            delay(1000L)
        }
    }

    suspend fun resetIf(enabled: Boolean, target: Resettable) {
        if (enabled) {
            target.reset()
        }
    }

    // After one second, releases the target unless it is already released or still in use.
    suspend fun releaseWhenIdle(target: IdleRelease) {
        delay(1000L)
        // The check and the marking happen together under the lock, so only one caller passes it.
        // The callback then runs outside the lock.
        synchronized(target.lock) {
            if (target.released || target.activeCount != 0) return
            target.pending = null
            target.released = true
        }
        (target.onRelease as ReleaseCallback).run()
    }
}
