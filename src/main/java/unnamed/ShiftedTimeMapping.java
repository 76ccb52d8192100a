/*
 * Seek map that delegates to its parent but answers seekPoints from source. It shifts both
 * returned byte positions by the current shift offset.
 */
package unnamed;

public final class ShiftedTimeMapping extends DelegatingSeekMap {
    public final OffsetSource shift;
    public final SeekIndex source;

    public ShiftedTimeMapping(OffsetSource offsetSource, SeekIndex delegate, SeekIndex source) {
        super(delegate);
        this.shift = offsetSource;
        this.source = source;
    }

    @Override
    public final SeekPointPair seekPoints(long timeUs) {
        SeekPointPair points = this.source.seekPoints(timeUs);
        long offset = this.shift.offset;
        // Times are unchanged; only positions move. With offset 100, position 4000 becomes 4100.
        // The offset is read on every call.
        return new SeekPointPair(new SeekPosition(points.first.timeUs, points.first.position + offset), new SeekPosition(points.second.timeUs, points.second.position + offset));
    }
}
