/* Stand-in for Media3's seek point (not served here), under the name ShiftedTimeMapping uses: a time and the byte position it starts at. */
package unnamed;

public final class SeekPosition {
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
