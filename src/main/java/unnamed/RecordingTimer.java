package unnamed;

/** A video recording's time: started with the recording, read as the time since. */
public final class RecordingTimer {
    private long startedAt;

    public void start() {
        startedAt = System.currentTimeMillis();
    }

    public long elapsedMillis() {
        return System.currentTimeMillis() - startedAt;
    }
}
