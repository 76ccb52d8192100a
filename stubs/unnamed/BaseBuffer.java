/* Stand-in for Media3's buffer (not served here), under the name FramePool uses: its time in microseconds and its flags (4 ends the stream); clear resets both. */
package unnamed;

public class BaseBuffer {
    public long timeUs;
    public int flags;

    public void clear() {
        timeUs = 0L;
        flags = 0;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }
}
