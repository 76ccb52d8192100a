package unnamed;

import android.os.SystemClock;

/** A video recording's time: started with the recording, read as the time since. */
public final class RecordingTimer {
    private long startedAt;

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    public long elapsedMillis() {
        return SystemClock.elapsedRealtime() - startedAt;
    }
}
