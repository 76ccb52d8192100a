/* Stand-in for Media3's player id (not served here), under the name CallAudioUtils uses: the platform log session it reports under. */
package unnamed;

import android.media.metrics.LogSessionId;

public final class PlayerIdHolder {
    private final LogSessionId logSessionId;

    public PlayerIdHolder(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }

    public LogSessionId logSessionId() {
        return logSessionId;
    }
}
