/*
 * Starts a screen share for one session while holding the owner's share-state Mutex, as a
 * coroutine. The first run copies the constructor values into saved fields, sets resumed and
 * starts lock acquisition, returning early if that suspends. Under captureLock it proceeds only if
 * the owner has not failed and activeCallId still equals this session. Capture resources are taken
 * and disposed on cancellation, on any other exception, on a false start result, or when the
 * session stopped being current. Afterwards shareStarted or shareFailed is emitted only if the
 * session is still current, and the mutex is released in finally.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Intent
import com.draririx.app.core.debug.DebugLog
import java.util.concurrent.CancellationException
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.sync.Mutex

internal class ScreenShareStartTask(
    val owner: ShareOwner,
    val sessionId: String,
    val intent: Intent,
    val options: ShareOptions,
    val width: Int,
    val height: Int,
    val mode: Int,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    lateinit var savedLock: Mutex
    lateinit var savedOwner: ShareOwner
    lateinit var savedSessionId: String
    lateinit var savedIntent: Intent
    lateinit var savedOptions: ShareOptions
    var savedWidth: Int = 0
    var savedHeight: Int = 0
    var savedMode: Int = 0
    var resumed: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke builds a new task from the same arguments and starts it with a successful
        // Unit result.
        return (create(p1, p2 as Continuation<*>) as ScreenShareStartTask).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(receiver: Any?, scope: Continuation<*>): Continuation<Unit> {
        // The receiver is ignored; only the captured arguments and the new continuation are used.
        return ScreenShareStartTask(this.owner, this.sessionId, this.intent, this.options, this.width, this.height, this.mode, scope as Continuation<Any?>) as Continuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(a1: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // resumed is true only when lock acquisition suspended earlier; getOrThrow then rethrows a
        // failed acquisition before the body runs.
        if (this.resumed) {
            a1.getOrThrow()
        } else {
            a1.getOrThrow()
            this.savedOwner = this.owner
            this.savedLock = this.owner.shareStateMutex
            this.savedSessionId = this.sessionId
            this.savedIntent = this.intent
            this.savedOptions = this.options
            this.savedWidth = this.width
            this.savedHeight = this.height
            this.savedMode = this.mode
            // resumed is set before lock acquisition starts, so resuming through invokeSuspend
            // skips the copying and goes straight to the body.
            this.resumed = true
            val lock = this.savedLock
            // Lock acquisition runs directly with this task as its continuation; if it suspends,
            // the mutex resumes invokeSuspend once the lock is held.
            if (suspend { lock.lock(null) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                return suspended
            }
        }
        val lock = this.savedLock
        val shareOwner = this.savedOwner
        val currentSessionId = this.savedSessionId
        try {
            var localShouldStart = false
            // The state check and the setting of the handoff flag happen inside one synchronized
            // block, so no change to failed or activeCallId can fall between them.
            synchronized(shareOwner.captureLock) {
                if (!shareOwner.failed && shareOwner.activeCallId == currentSessionId) {
                    // captureHandedOff is true only while startScreenShare runs; every outcome resets it
                    // to false.
                    shareOwner.captureHandedOff = true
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
                    synchronized(shareOwner.captureLock) {
                        shareOwner.captureHandedOff = false
                    }
                    shareOwner.disposeCapture(shareOwner.takeCaptureResources())
                    throw e
                } catch (e: Throwable) {
                    failure = e
                    synchronized(shareOwner.captureLock) {
                        shareOwner.captureHandedOff = false
                    }
                    shareOwner.disposeCapture(shareOwner.takeCaptureResources())
                    preparationSucceeded = false
                }
                if (failure == null) {
                    var stillCurrent = false
                    synchronized(shareOwner.captureLock) {
                        // The capture is disposed here only when the start returned false or the
                        // session is no longer current.
                        shareOwner.captureHandedOff = false
                        stillCurrent = preparationSucceeded && !shareOwner.failed && shareOwner.activeCallId == currentSessionId
                    }
                    if (!stillCurrent) {
                        shareOwner.disposeCapture(shareOwner.takeCaptureResources())
                    }
                }
                // Example outcomes: a start returning true for a current session emits
                // shareStarted; an exception or false while still current logs with failure (null
                // after a plain false) and emits shareFailed; a session that is no longer current
                // emits nothing.
                val shouldNotify = !shareOwner.failed && shareOwner.activeCallId == currentSessionId
                if (preparationSucceeded && shouldNotify) {
                    (shareOwner.callHost.shareStarted as EventSink).emit(currentSessionId)
                } else if (shouldNotify) {
                    DebugLog.log("call", "screen share could not start", failure)
                    (shareOwner.callHost.shareFailed as EventSink).emit(currentSessionId)
                }
            }
        } finally {
            // The lock is released with a null owner, matching the null owner used when it was
            // acquired.
            lock.unlock(null)
        }
        return Unit
    }
}
