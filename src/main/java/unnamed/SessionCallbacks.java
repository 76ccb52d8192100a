package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The call layer a ShareOwner reports to, made by CallController.createShareOwner: signals go out
 * for the call's id, and media trouble, the connection and share outcomes come back as call events.
 */
public final class SessionCallbacks extends CallHost {
    public final SimpleCallback unavailable;
    public final SimpleCallback failure;
    public final byte kind;

    public SessionCallbacks(CallIdCallback channel, SimpleCallback unavailable, SimpleCallback failure,
            CallIdHandler shareStarted, CallIdHandler shareFailed, TaggedCallback connectionListener,
            TaggedCallback mediaMonitor, byte kind) {
        super(channel, channel, channel, connectionListener, shareStarted, shareFailed, mediaMonitor);
        this.unavailable = unavailable;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public final void onUnavailable() {
        this.unavailable.invoke();
    }

    @Override
    public final void onFailure() {
        this.failure.invoke();
    }

    /** The ongoing-call notification shows the share, with its stop action, only while it runs. */
    @Override
    public final Object initShareUi(boolean enabled, Continuation completion) {
        ServiceCompanion.requestActive(enabled);
        return Unit.INSTANCE;
    }
}
