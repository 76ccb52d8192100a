/*
 * Contract for a playback period built on BufferSource. It covers preparation with a callback,
 * stream selection over parallel arrays, seek adjustment and seeking, discarding, error checks,
 * discontinuity reads and track group lookup.
 */
package unnamed;

public interface PlaybackPeriod extends BufferSource {
    long selectStreams(StreamSelection[] selections, boolean[] retained, SampleInput[] inputs, boolean[] resetFlags, long position);

    long adjustSeekPosition(long position, SeekConfig config);

    void checkError();

    long seekTo(long position);

    void discard(long position);

    long readDiscontinuity();

    void prepare(PrepareCallback callback, long position);

    TrackGroups getTrackGroups();
}
