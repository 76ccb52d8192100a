package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A session's connection and audio, chosen by kind: 26 reports the connected media link, 27 starts
 * the call's audio routing once the peer connection exists.
 */
public final class TaggedCallback implements CallListener, MediaMonitor {
    public final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onConnected() {
        CallController.dispatch(MediaConnectedEvent.INSTANCE);
    }

    /**
     * Routing is marked held on the session under its lock, so release stops it exactly once; a
     * session that failed or was replaced meanwhile gets none.
     */
    @Override
    public final Object init(CallHost host, Continuation completion) {
        CallSessionBase session = CallController.activeCall;
        if (!(session instanceof ShareOwner) || ((ShareOwner) session).callHost != host) {
            return Unit.INSTANCE;
        }
        ShareOwner owner = (ShareOwner) session;
        synchronized (owner.wakeLockLock) {
            if (owner.failed || owner.hasAudioFocus) {
                return Unit.INSTANCE;
            }
            CallAudio.startAudioRouting();
            owner.hasAudioFocus = true;
        }
        CallAudio.setSpeakerphoneSafely(owner.preferSpeaker);
        return Unit.INSTANCE;
    }
}
