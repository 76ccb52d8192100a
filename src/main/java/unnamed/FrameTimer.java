package unnamed;

/** A time in milliseconds that the voice note's recording loop keeps from one frame to the next. */
public final class FrameTimer {
    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
