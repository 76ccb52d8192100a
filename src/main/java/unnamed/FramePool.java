/*
 * Runs a fixed buffer pool: ten input buffers move between a free deque, a single lent-out slot
 * and a pending queue, and two output buffers carry results. A caller obtains one input, fills it
 * and releases it. On release the input is either dropped for being earlier than minTimeUs or
 * stamped with a sequence number and queued. dequeueOutput drains queued inputs up to readPosition
 * through the subclass hooks processBuffer, hasOutput and createOutput, recycling each input
 * afterwards. flush returns every queued and lent input to the free deque.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class FramePool implements BufferPool {

    /**
     * Inputs come back here after being dropped, consumed or flushed.
     */
    public final ArrayDeque freeBuffers = new ArrayDeque();
    /**
     * Two output buffers, each given an OutputCallback that refers back to this pool.
     */
    public final ArrayDeque outputBuffers;
    public final ArrayDeque pendingQueue;
    /**
     * The one input lent out by obtainBuffer, or null when none is out.
     */
    public InputBuffer current;
    /**
     * Long.MIN_VALUE + 1 serves as no threshold here; releaseBuffer drops inputs earlier than any
     * other value.
     */
    public long minTimeUs;
    /**
     * Inputs with timeUs above this are left queued by dequeueOutput.
     */
    public long readPosition;
    /**
     * Next sequence number, assigned in release order and reset to 0 by flush.
     */
    public long nextSequence;


    public abstract void processBuffer(InputBuffer callback);
    public abstract boolean hasOutput();
    public abstract OutputFormat createOutput();

    public FramePool() {
        int i;
        for (i = 0; i < 10; i++) {
            InputBuffer specialRange = new InputBuffer(1);
            freeBuffers.add(specialRange);
        }

        outputBuffers = new ArrayDeque();
        i = 0;

        for (; i < 2; i++) {
            OutputCallback overlayPool = new OutputCallback(this, (byte)7);
            OutputBuffer appCompatDelegate = new OutputBuffer();
            appCompatDelegate.owner = overlayPool;
            outputBuffers.add(appCompatDelegate);
        }

        pendingQueue = new ArrayDeque();
        minTimeUs = -9223372036854775807L;
    }

    @Override
    public final void setMinTimeUs(long timeUs) {
        minTimeUs = timeUs;
    }

    @Override
    public final void setReadPosition(long position) {
        readPosition = position;
    }

    @Override
    public final Object obtainBuffer() {
        // A second call before releaseBuffer fails this check; null means the free deque is empty.
        StateChecks.checkState(current == null);
        if (freeBuffers.isEmpty()) {
            return null;
        } else {
            InputBuffer payload = (InputBuffer) freeBuffers.pollFirst();
            current = payload;
            return payload;
        }
    }

    @Override
    public final void releaseBuffer(final Object buffer) {
        // Only the buffer handed out by obtainBuffer may be returned.
        StateChecks.checkArgument(buffer == current);
        InputBuffer buf = (InputBuffer) buffer;
        boolean endOfStream = buf.hasFlag(4);
        boolean discard = false;
        // End-of-stream inputs (flag 4) and timeUs Long.MIN_VALUE are never dropped; with
        // minTimeUs 1000 an input at 900 is cleared and freed, one at 1000 is queued.
        if (!endOfStream) {
            long timeUsMinTimeUs = buf.timeUs;
            if (timeUsMinTimeUs != Long.MIN_VALUE) {
                long minTimeUs = this.minTimeUs;
                if (minTimeUs != -9223372036854775807L && timeUsMinTimeUs < minTimeUs) {
                    discard = true;
                }
            }
        }

        if (discard) {
            buf.clear();
            freeBuffers.add(buf);
        } else {
            buf.sequence = nextSequence++;
            pendingQueue.add(buf);
        }

        current = (InputBuffer) null;
    }

    @Override
    public void flush() {
        // minTimeUs is left as is, so a threshold set before a flush still applies afterwards.
        nextSequence = 0L;
        readPosition = 0L;

        BaseBuffer deviceId;
        for(; !pendingQueue.isEmpty(); freeBuffers.add(deviceId)) {
            deviceId = (InputBuffer)pendingQueue.poll();
            String name = Logging.TAG;
            deviceId.clear();
        }

        deviceId = current;
        if (deviceId != null) {
            deviceId.clear();
            freeBuffers.add(deviceId);
            current = (InputBuffer)null;
        }

    }

    @Override
    public OutputBuffer dequeueOutput() {
        // Without a free output buffer nothing can be produced, so queued inputs wait.
        if (outputBuffers.isEmpty()) {
            return null;
        } else {
            while (true) {
                if (pendingQueue.isEmpty()) {
                    return null;
                }

                BaseBuffer head = (InputBuffer)pendingQueue.peek();
                String name = Logging.TAG;
                // Inputs go strictly in queue order: with readPosition 500 and a head at 600, null
                // is returned even if later entries are earlier.
                if (head.timeUs > readPosition) {
                    return null;
                }

                InputBuffer payload = (InputBuffer)pendingQueue.poll();
                boolean isPlaying = payload.hasFlag(4);
                // End of stream yields an output carrying only flag 4, without calling
                // processBuffer.
                if (isPlaying) {
                    OutputBuffer player = (OutputBuffer)outputBuffers.pollFirst();
                    player.addFlag(4);
                    payload.clear();
                    freeBuffers.add(payload);
                    return player;
                }

                processBuffer(payload);
                if (hasOutput()) {
                    OutputFormat outputFormat = createOutput();
                    OutputBuffer player = (OutputBuffer)outputBuffers.pollFirst();
                    // Both timeUs and sourceTimeUs take the input's timestamp.
                    long timeUs = player.timeUs = payload.timeUs;
                    player.format = outputFormat;
                    player.sourceTimeUs = timeUs;
                    payload.clear();
                    freeBuffers.add(payload);
                    return player;
                }

                // Processing gave no output, so the input is recycled and the loop tries the next
                // queued one.
                payload.clear();
                freeBuffers.add(payload);
            }
        }
    }

    @Override
    public void release() {
    }
}
