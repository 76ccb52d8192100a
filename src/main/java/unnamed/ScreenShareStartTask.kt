package unnamed

import android.content.Intent
import com.draririx.app.core.debug.DebugLog
import java.util.concurrent.CancellationException

class ScreenShareStartTask(
    val owner: ShareOwner,
    val sessionId: String,
    val intent: Intent,
    val options: ShareOptions,
    val width: Int,
    val height: Int,
    val mode: Int,
    continuation: CoroutineContinuation
) : SuspendLambda2(2, continuation), SuspendFunction2 {
    /**
     * These fields keep the inputs across the lock suspension. `resumed` tells the second entry
     * that the lock is already held.
     */
    lateinit var savedLock: SuspendLock
    lateinit var savedOwner: ShareOwner
    lateinit var savedSessionId: String
    lateinit var savedIntent: Intent
    lateinit var savedOptions: ShareOptions
    var savedWidth: Int = 0
    var savedHeight: Int = 0
    var savedMode: Int = 0
    var resumed: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as CoroutineContinuation, p1) as ScreenShareStartTask).runSuspended(UnitValue.INSTANCE)
    }

    /**
     * The receiver is ignored; only the constructor values are copied.
     */
    override fun create(scope: CoroutineContinuation, receiver: Any?): CoroutineContinuation {
        return ScreenShareStartTask(this.owner, this.sessionId, this.intent, this.options, this.width, this.height, this.mode, scope)
    }

    override fun runSuspended(a1: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (this.resumed) {
            ResultSupport.throwOnFailure(a1)
        } else {
            ResultSupport.throwOnFailure(a1)
            this.savedOwner = this.owner
            this.savedLock = this.owner.mutex
            this.savedSessionId = this.sessionId
            this.savedIntent = this.intent
            this.savedOptions = this.options
            this.savedWidth = this.width
            this.savedHeight = this.height
            this.savedMode = this.mode
            // Set before lock() so that a resume after suspension skips straight to the locked
            // section.
            this.resumed = true
            if (this.savedLock.lock(this) === suspended) {
                return suspended
            }
        }
        val lock = this.savedLock
        val shareOwner = this.savedOwner
        val currentSessionId = this.savedSessionId
        // The finally releases the lock on every exit, including rethrown cancellation.
        try {
            var localShouldStart = false
            synchronized(shareOwner.resourcesLock) {
                // Starts only if the owner has not failed and the session is still current.
                // Otherwise the lock is released without any event.
                if (!shareOwner.failed && ObjectChecks.areEqual(shareOwner.currentSessionId, currentSessionId)) {
                    // localReady is true only while startScreenShare runs; every outcome resets it
                    // to false.
                    shareOwner.localReady = true
                    localShouldStart = true
                } else {
                    localShouldStart = false
                }
            }
            if (localShouldStart) {
                var preparationSucceeded = false
                var failure: Throwable? = null
                try {
                    preparationSucceeded = shareOwner.startScreenShare(currentSessionId, this.savedIntent, this.savedOptions, this.savedWidth, this.savedHeight, this.savedMode)
                } catch (e: CancellationException) {
                    synchronized(shareOwner.resourcesLock) {
                        shareOwner.localReady = false
                    }
                    shareOwner.publish(shareOwner.snapshot())
                    throw e
                } catch (e: Throwable) {
                    failure = e
                    synchronized(shareOwner.resourcesLock) {
                        shareOwner.localReady = false
                    }
                    shareOwner.publish(shareOwner.snapshot())
                    preparationSucceeded = false
                }
                if (failure == null) {
                    var stillCurrent = false
                    synchronized(shareOwner.resourcesLock) {
                        // A snapshot is published here only when the start returned false or the
                        // session is no longer current.
                        shareOwner.localReady = false
                        stillCurrent = preparationSucceeded && !shareOwner.failed && ObjectChecks.areEqual(shareOwner.currentSessionId, currentSessionId)
                    }
                    if (!stillCurrent) {
                        shareOwner.publish(shareOwner.snapshot())
                    }
                }
                val shouldNotify = !shareOwner.failed && ObjectChecks.areEqual(shareOwner.currentSessionId, currentSessionId)
                if (preparationSucceeded && shouldNotify) {
                    (shareOwner.callHost.shareStarted as EventSink).emit(currentSessionId)
                } else if (shouldNotify) {
                    // failure is null when startScreenShare returned false without throwing.
                    DebugLog.log("call", "screen share could not start", failure)
                    (shareOwner.callHost.shareFailed as EventSink).emit(currentSessionId)
                }
            }
        } finally {
            lock.unlock(null)
        }
        return UnitValue.INSTANCE
    }
}
