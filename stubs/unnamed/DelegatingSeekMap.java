/* Stand-in for Media3's forwarding seek map (not served here), under the name ShiftedTimeMapping uses: it answers with the seek map it wraps. */
package unnamed;

public class DelegatingSeekMap implements SeekIndex {
    public final SeekIndex delegate;

    public DelegatingSeekMap(SeekIndex delegate) {
        this.delegate = delegate;
    }

    @Override
    public SeekPointPair seekPoints(long timeUs) {
        return delegate.seekPoints(timeUs);
    }
}
