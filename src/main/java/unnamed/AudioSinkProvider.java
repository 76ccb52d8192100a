/*
 * Wraps a SyncedSpeedProcessor so PCM audio plays at speeds that change over time, following an
 * Arrangement timeline. queueInput looks up the timeline's scale at the current frame position.
 * When the scale changes, it pushes the new value into the inner processor as both speed and
 * pitch. It also trims each buffer so input stops at the next speed-change frame, where the inner
 * processor gets an end of stream. The shared lock guards activeFormat and the pending callback
 * queues. activeFormat takes the requested format only in seekTo, so seekTo must follow
 * configureFormat before queueInput reads a sample rate.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public final class AudioSinkProvider implements PcmProcessor {
    /**
     * Built with this object's lock; speed and pitch updates synchronize on its own lock field.
     */
    public final SyncedSpeedProcessor audioSink;
    /**
     * Microsecond durations kept in step with pendingQueue; drainPendingCallbacks removes one
     * entry from each queue per answer.
     */
    public final LongQueue timestampTracker;
    /**
     * FrameCountCallback entries waiting for a sample rate, paired in order with timestampTracker.
     */
    public final ArrayDeque pendingQueue;
    public final Object lock;
    public final Arrangement timeline;
    public PcmFormat requestedFormat;
    public PcmFormat outputFormat;
    /**
     * Copied from requestedFormat during seekTo and read under the lock, so queueInput uses the
     * format that was current at the last seek.
     */
    public PcmFormat activeFormat;
    /**
     * True once an end of stream has gone to the inner processor for the current segment, so
     * queueEndOfStream does not send a second one.
     */
    public boolean drained;
    public boolean finishRequested;
    /**
     * Input frames consumed so far, starting at the last seek offset converted to frames.
     */
    public long position;
    /**
     * Last scale pushed to the inner processor; starts at 1 so an unchanged timeline causes no
     * update.
     */
    public float speed;

    public AudioSinkProvider(Arrangement arrangement) {
        PcmFormat notSet = PcmFormat.NOT_SET;
        this.requestedFormat = notSet;
        this.outputFormat = notSet;
        this.activeFormat = notSet;
        this.timeline = arrangement;
        lock = new Object();
        audioSink = new SyncedSpeedProcessor(lock);
        timestampTracker = new LongQueue();
        pendingQueue = new ArrayDeque();
        speed = 1.0f;
    }

    /**
     * Returns the played-out duration in microseconds. It converts the input duration to frames,
     * then walks segments between speed-change frames. Each segment's frame count is divided by
     * its scale, and the results are summed and converted back. Example: 48000 Hz, 1000000 µs,
     * scale 2 throughout gives 48000 input frames and 24000 output frames, about 500000 µs.
     */
    public static long durationUsToFrames(int sampleRate, long durationUs, Arrangement arrangement) {
        long inputFrames = TimeMath.scaleLargeValue(durationUs, sampleRate, 1000000L, RoundingMode.HALF_EVEN);
        Checks.checkArgument(arrangement != null);
        Checks.checkArgument(sampleRate > 0);
        Checks.checkArgument(inputFrames >= 0);
        long outputFrames = 0;
        long frameIndex = 0;
        while (frameIndex < inputFrames) {
            long segmentEnd = SpeedMath.nextSpeedChangeFrame(sampleRate, frameIndex, arrangement);
            // A result of -1 means no further speed change; in either case the segment is capped
            // at the input's end.
            if (segmentEnd == -1 || segmentEnd > inputFrames) {
                segmentEnd = inputFrames;
            }
            Checks.checkArgument(frameIndex >= 0);
            Checks.checkArgument(sampleRate > 0);
            float scale = arrangement.getScale(TimeMath.frameCountToUs(sampleRate, frameIndex));
            float rate = sampleRate;
            float effectiveSpeed = rate / rate * scale;
            double speedRatio = scale / scale;
            BigDecimal speedDecimal = new BigDecimal(String.valueOf(effectiveSpeed));
            BigDecimal frames = BigDecimal.valueOf(segmentEnd - frameIndex);
            if (speedRatio > 1.0000100135803223d || speedRatio < 0.9999899864196777d) {
                frames = frames.divide(BigDecimal.valueOf(speedRatio), RoundingMode.HALF_EVEN);
            }
            // At scale 1 a segment's frames pass through unchanged.
            if (effectiveSpeed != 1.0f) {
                long wholeFrames = frames.divide(speedDecimal, RoundingMode.HALF_EVEN).longValueExact();
                BigDecimal rateDecimal = BigDecimal.valueOf(sampleRate);
                BigDecimal framesPerRate = frames.divide(rateDecimal, 20, RoundingMode.HALF_EVEN);
                BigDecimal rateRatio = rateDecimal.divide(speedDecimal, 20, RoundingMode.HALF_EVEN);
                // Subtracts floor(segment seconds × fractional part of sampleRate/speed) from the
                // rounded quotient. Example: 44100 Hz at 1.3 for 100 s gives 3392308, and 0.0769 ×
                // 100 removes 7 frames.
                frames = rateRatio.subtract(rateRatio.setScale(0, RoundingMode.FLOOR));
                frames = framesPerRate.multiply(frames).setScale(0, RoundingMode.FLOOR);
                frames = BigDecimal.valueOf(wholeFrames).subtract(frames);
            }
            outputFrames += frames.longValueExact();
            frameIndex = segmentEnd;
        }
        long outputDurationUs = TimeMath.frameCountToUs(sampleRate, outputFrames);
        return outputDurationUs;
    }

    @Override
    public final boolean hasOutputFormat() {
        boolean equals = outputFormat.equals(PcmFormat.NOT_SET);
        return !equals;
    }

    @Override
    public final boolean isEnded() {
        // An end of stream sent at a speed boundary does not count here; the caller must also have
        // called queueEndOfStream.
        boolean ended = finishRequested && audioSink.isEnded();
        return ended;
    }

    @Override
    public final ByteBuffer getOutput() {
        ByteBuffer output = audioSink.getOutput();
        return output;
    }

    @Override
    public final void seekTo(NonNegativeLong metadata) {
        finishRequested = false;
        position = 0L;
        drained = false;
        synchronized (lock) {
            activeFormat = requestedFormat;
            audioSink.seekTo(metadata);
            drainPendingCallbacks();
            long offsetUs = metadata.value;
            this.position = TimeMath.usToFrameCount(activeFormat.sampleRate, offsetUs);
        }
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        PcmFormat format;
        synchronized (lock) {
            format = activeFormat;
        }
        Arrangement arrangement = timeline;
        long framesRead = position;
        int sampleRate = format.sampleRate;
        Checks.checkArgument(framesRead >= 0);
        Checks.checkArgument(sampleRate > 0);
        float scale = arrangement.getScale(TimeMath.frameCountToUs(sampleRate, framesRead));
        Arrangement arrangement2 = timeline;
        long framesRead2 = position;
        long nextChange = SpeedMath.nextSpeedChangeFrame(format.sampleRate, framesRead2, arrangement2);
        // On a scale change, the new scale becomes both speed and pitch, the inner processor
        // restarts at zero, and drained is cleared because a new segment begins.
        if (scale != speed) {
            speed = scale;
            synchronized (audioSink.lock) {
                SpeedPitchProcessor processor = audioSink.speedProcessor;
                Checks.checkArgument(scale > 0.0f);
                if (processor.speed != scale) {
                    processor.speed = scale;
                    processor.pendingUpdate = true;
                }
            }
            synchronized (audioSink.lock) {
                SpeedPitchProcessor processor2 = audioSink.speedProcessor;
                Checks.checkArgument(scale > 0.0f);
                if (processor2.pitch != scale) {
                    processor2.pitch = scale;
                    processor2.pendingUpdate = true;
                }
            }
            audioSink.seekTo(NonNegativeLong.ZERO);
            drained = false;
        }
        int limit = byteBuffer.limit();
        int bytesToSpeedChange = -1;
        // Limits the buffer to the bytes left before the change frame; 100 frames away at 4 bytes
        // per frame allows at most 400 bytes in this call.
        if (nextChange != -1) {
            int bytes = (int) ((nextChange - position) * format.bytesPerFrame);
            ((Buffer) byteBuffer).limit(Math.min(limit, byteBuffer.position() + bytes));
            bytesToSpeedChange = bytes;
        }
        long startPosition = byteBuffer.position();
        audioSink.queueInput(byteBuffer);
        // When the inner processor took exactly the bytes up to the change frame, the segment ends
        // here, so end of stream is queued before the next scale is applied.
        if (bytesToSpeedChange != -1 && byteBuffer.position() - startPosition == bytesToSpeedChange) {
            audioSink.queueEndOfStream();
            drained = true;
        }
        long bytesQueued = byteBuffer.position() - startPosition;
        long bytesPerFrame = format.bytesPerFrame;
        // Only whole frames may be consumed; a partial frame fails this check.
        Checks.checkState("A frame was not queued completely.", bytesQueued % bytesPerFrame == 0);
        long framesBefore = this.position;
        long framesQueued = bytesQueued / bytesPerFrame;
        // After advancing position, the caller's original limit is restored so the rest of the
        // buffer stays visible.
        this.position = framesQueued + framesBefore;
        ((Buffer) byteBuffer).limit(limit);
    }

    @Override
    public final PcmFormat configureFormat(PcmFormat format) throws UnhandledFormatException {
        // Only records the request; activeFormat picks it up at the next seekTo.
        requestedFormat = format;
        outputFormat = audioSink.configureFormat(format);
        return outputFormat;
    }

    @Override
    public final void queueEndOfStream() {
        finishRequested = true;
        // Skips the inner end of stream when a speed boundary already sent one.
        if (!drained) {
            audioSink.queueEndOfStream();
            drained = true;
        }
    }

    @Override
    public final long getMediaTimeUs(long durationUs) {
        long adjusted = SpeedMath.adjustedDurationUs(timeline, durationUs);
        return adjusted;
    }

    public final void drainPendingCallbacks() {
        synchronized (lock) {
            // Callbacks can only be answered once the sample rate is known.
            if (activeFormat.sampleRate != -1) {
                while (!pendingQueue.isEmpty()) {
                    // Each callback is answered with the timestamp removed alongside it, so both
                    // queues must always grow together.
                    long durationUs = timestampTracker.remove();
                    Arrangement arrangement = timeline;
                    ((FrameCountCallback) pendingQueue.remove()).onResult(durationUsToFrames(activeFormat.sampleRate, durationUs, arrangement));
                }
            }
        }
    }

    @Override
    public final void reset() {
        seekTo(NonNegativeLong.ZERO);
        PcmFormat notSet = PcmFormat.NOT_SET;
        requestedFormat = notSet;
        outputFormat = notSet;
        synchronized (lock) {
            activeFormat = notSet;
            LongQueue queue = timestampTracker;
            queue.head = 0;
            queue.tail = -1;
            queue.size = 0;
            pendingQueue.clear();
        }
        this.speed = 1.0f;
        this.position = 0L;
        this.drained = false;
        audioSink.reset();
    }
}
