/* Stand-in for Media3's live playback defaults (not served here), under the name ExoPlayerBuilder uses: its two offsets, in microseconds. */
package unnamed;

public final class LiveConfig {
    public final long firstUs;
    public final long secondUs;

    public LiveConfig(long firstUs, long secondUs) {
        this.firstUs = firstUs;
        this.secondUs = secondUs;
    }
}
