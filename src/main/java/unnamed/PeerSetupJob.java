/*
 * Runs a coroutine body with up to two suspension points. It hands two new deferreds to the owner
 * and awaits ensurePeerConnection for the role. Then, for a caller with a connection and no
 * earlier failure, it awaits owner.createAnswer. The paused flag stops the finally block from
 * completing the deferreds while the body is only suspended.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import org.webrtc.PeerConnection;

/**
 * Sets a session's peer connection up while the call still rings, and for the caller prepares its
 * offer in pendingOffer. Remote signals wait on localReady until the connection exists, and
 * createOffer waits on remoteReady until the offer is prepared; both are completed on every way
 * out. A failure fails the call's media.
 */
public final class PeerSetupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareOwner owner;
    public final CallRole role;
    public final byte kind;
    /**
     * This is 1 while awaiting ensurePeerConnection and 2 while awaiting createAnswer. A resume
     * with 2 reaches default.
     */
    public int label;
    /**
     * These are kept as fields so they survive suspension and the finally block can reach them.
     */
    public CompletableDeferred connectionReady;
    public CompletableDeferred offerReady;

    public PeerSetupJob(ShareOwner owner, CallRole role, Continuation continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.role = role;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PeerSetupJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PeerSetupJob(this.owner, this.role, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean paused = false;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Both deferreds are given to the owner before ensurePeerConnection is called.
                    this.connectionReady = CompletableDeferredKt.CompletableDeferred(null);
                    this.offerReady = CompletableDeferredKt.CompletableDeferred(null);
                    this.owner.setLocalReady(this.connectionReady);
                    this.owner.setRemoteReady(this.offerReady);
                    this.label = 1;
                    result = this.owner.ensurePeerConnection(this.role, false, this);
                    // When the call suspends, paused makes finally leave both deferreds open for
                    // this return.
                    if (result == suspended) {
                        paused = true;
                        return suspended;
                    }
                    // fall through
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // This completes even when the result is null. The later complete in finally
                    // is then a no-op returning false.
                    this.connectionReady.complete(Unit.INSTANCE);
                    PeerConnection pc = (PeerConnection) result;
                    // A callee, a null connection or a failed owner ends here with Unit.
                    if (pc != null && this.role == CallRole.CALLER && !this.owner.failed) {
                        this.label = 2;
                        if (this.owner.createAnswer(pc, this) == suspended) {
                            paused = true;
                            return suspended;
                        }
                    }
                    break;
                }
                default:
                    // Resuming after createAnswer lands here and only rethrows a failure.
                    ResultKt.throwOnFailure(result);
            }
        } catch (CancellationException e) {
            // Cancellation skips onMediaFailure, but finally still runs.
            throw e;
        } catch (Throwable t) {
            // A failure from either await is reported, and the job returns Unit.
            this.owner.onMediaFailure(t);
        } finally {
            // offerReady is null only if case 0 threw before the deferreds existed.
            if (!paused && this.offerReady != null) {
                this.connectionReady.complete(Unit.INSTANCE);
                this.offerReady.complete(Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
