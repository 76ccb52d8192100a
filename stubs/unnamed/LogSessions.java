/* Stand-in for Media3's log session helpers (API 31, not served here), under the name CallAudioUtils uses: none is the platform's empty log session id. */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessions {
    private LogSessions() {
    }

    public static LogSessionId none() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }
}
