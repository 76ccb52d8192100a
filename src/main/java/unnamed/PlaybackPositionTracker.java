/*
 * Detects a playback position that has stopped moving. Each checkPosition call takes a snapshot of
 * period, ad indices and position from the player in host. When the snapshot differs from the last
 * one, tracking restarts and message 2 is rescheduled on the handler with timeoutMs. When the
 * snapshot is unchanged and timeoutMs has passed, an fs5 timeout error is sent to the listener.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPositionTracker {
    public Object lastPeriod;
    public int lastAdGroupIndex;
    public int lastAdIndex;
    public long lastPosition;
    public boolean tracking;
    public long trackingStartTime;
    public final gx host;
    public final int timeoutMs;

    public PlaybackPositionTracker(gx host, int timeoutMs) {
        this.host = host;
        this.timeoutMs = timeoutMs;
    }

    public final void checkPosition() {
        gx host = this.host;
        nw5 handler = (nw5) host.g;
        u22 player = (u22) host.b;
        // When P returns false, pending message 2 is removed only if tracking was on. Tracking is
        // then reset, so the next passing call records a fresh snapshot.
        if (!player.P()) {
            if (this.tracking) {
                handler.d(2);
            }
            this.tracking = false;
            return;
        }

        d46 timeline = player.t0();
        Object period;
        if (timeline.p()) {
            period = null;
        } else {
            period = timeline.l(player.q0());
        }
        int adGroupIndex = player.n0();
        int adIndex = player.o0();
        long position = player.r0();
        // Only when there is a period and adGroupIndex is -1, the position is reduced by the value
        // hf6.T returns for that period's e field.
        if (period != null && adGroupIndex == -1) {
            position -= hf6.T(timeline.g(period, (b46) host.f).e);
        }

        long now = SystemClock.elapsedRealtime();
        boolean tracking = this.tracking;
        int timeoutMs = this.timeoutMs;
        // Example: with timeoutMs 1000 and tracking started at 5000, an unchanged call at 5999
        // returns quietly and one at 6000 reports. trackingStartTime is not reset here, so every
        // later unchanged call reports again.
        if (tracking && Objects.equals(period, this.lastPeriod) && adGroupIndex == this.lastAdGroupIndex
                && adIndex == this.lastAdIndex && position == this.lastPosition) {
            // The position has not moved: report a timeout once the interval has passed
            if (now - this.trackingStartTime >= timeoutMs) {
                o22 listener = (o22) host.d;
                fs5 error = new fs5(2, timeoutMs);
                listener.X.Q0(new b22(2, error, 1003));
            }
            return;
        }

        // Any difference restarts the timing window from now and stores the new snapshot. Message
        // 2 is then cleared with d and sent again with timeoutMs through f.
        this.tracking = true;
        this.trackingStartTime = now;
        this.lastPeriod = period;
        this.lastAdGroupIndex = adGroupIndex;
        this.lastAdIndex = adIndex;
        this.lastPosition = position;
        handler.d(2);
        handler.f(2, timeoutMs);
    }
}
