/*
 * Stand-in for Media3's speed-changing audio processor (not served here), under the name
 * AudioSinkProvider uses; it is a codec, so its PCM passes through unchanged whatever its speed
 * and pitch (speedProcessor), which are set under lock. Queued input comes out at the next
 * getOutput; it ends once the end of the stream is queued and all output taken.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SyncedSpeedProcessor implements PcmProcessor {
    public final Object lock;
    public final SpeedPitchProcessor speedProcessor = new SpeedPitchProcessor();
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private PcmFormat format = PcmFormat.NOT_SET;
    private boolean inputEnded;

    public SyncedSpeedProcessor(Object lock) {
        this.lock = lock;
    }

    @Override
    public PcmFormat configureFormat(PcmFormat format) {
        this.format = format;
        return format;
    }

    @Override
    public boolean hasOutputFormat() {
        return !format.equals(PcmFormat.NOT_SET);
    }

    @Override
    public void queueInput(ByteBuffer input) {
        byte[] bytes = new byte[input.remaining()];
        input.get(bytes);
        pending.write(bytes, 0, bytes.length);
    }

    @Override
    public void queueEndOfStream() {
        inputEnded = true;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer output = ByteBuffer.wrap(pending.toByteArray()).order(ByteOrder.nativeOrder());
        pending.reset();
        return output;
    }

    @Override
    public boolean isEnded() {
        return inputEnded && pending.size() == 0;
    }

    /** Drops what is queued, as a seek does. */
    @Override
    public void seekTo(NonNegativeLong position) {
        pending.reset();
        inputEnded = false;
    }

    @Override
    public long getMediaTimeUs(long durationUs) {
        return durationUs;
    }

    @Override
    public void reset() {
        seekTo(NonNegativeLong.ZERO);
        format = PcmFormat.NOT_SET;
    }
}
