/* Stand-in for Media3's audio processor (not served here), under the name AudioSinkProvider uses: PCM goes in, is configured for a format, and comes out. */
package unnamed;

import java.nio.ByteBuffer;

public interface PcmProcessor {
    PcmFormat configureFormat(PcmFormat format) throws UnhandledFormatException;

    boolean hasOutputFormat();

    void queueInput(ByteBuffer input);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void seekTo(NonNegativeLong position);

    long getMediaTimeUs(long durationUs);

    void reset();
}
