/*
 * Stand-in for the sample buffers and pitch-period search of Media3's time stretcher (not served
 * here), under the name Resampler uses. Frames of the resampler's stride of 16-bit samples each lie
 * in three buffers: the input (buffer), the output (outputBuffer) and the frames waiting for the
 * rate change (secondaryBuffer). search and pick find the pitch period with the least mean
 * difference between a stretch and the one a period later; isReady says whether the previous
 * period matched better; mix cross-fades two stretches into the output; addSample writes one
 * output frame between two waiting frames, by interpolate.
 */
package unnamed;

public abstract class ResampleEngine {
    public final Resampler owner;
    public short[] input;
    public short[] output;
    public short[] secondary;
    public final short[] downSampled;
    public int minDiff;
    public int maxDiff;
    public int lastMinDiff;

    protected ResampleEngine(Resampler owner) {
        this.owner = owner;
        this.input = new short[owner.window * owner.stride];
        this.output = new short[owner.window * owner.stride];
        this.secondary = new short[owner.window * owner.stride];
        this.downSampled = new short[owner.window];
    }

    /** The output frame at [index] of the waiting frames, for one channel, between it and the next. */
    protected abstract short interpolate(short[] frames, int position, long inRate, long outRate);

    public final Object buffer() {
        return input;
    }

    public final Object outputBuffer() {
        return output;
    }

    public final Object secondaryBuffer() {
        return secondary;
    }

    /** Makes room for [count] more output frames. */
    public final void reserve(int count) {
        output = grow(output, owner.outputCount + count);
    }

    /** Makes room for [count] more waiting frames. */
    public final void extend(int count) {
        secondary = grow(secondary, owner.secondaryCount + count);
    }

    private short[] grow(short[] frames, int needed) {
        int stride = owner.stride;
        if (needed * stride <= frames.length) {
            return frames;
        }
        short[] larger = new short[Math.max(needed, frames.length / stride * 3 / 2 + 1) * stride];
        System.arraycopy(frames, 0, larger, 0, frames.length);
        return larger;
    }

    /** The pitch period in [minPeriod, maxPeriod] of the mono input at [start]. */
    public final int search(int start, int minPeriod, int maxPeriod) {
        return findPeriod(input, start, minPeriod, maxPeriod);
    }

    /** Averages the input at [start] over its channels and [skip] frames, a window's worth. */
    public final void prepare(int start, int skip) {
        int stride = owner.stride;
        int perValue = stride * skip;
        int count = owner.window / skip;
        for (int i = 0; i < count; i++) {
            int sum = 0;
            int from = (start + i * skip) * stride;
            for (int j = 0; j < perValue; j++) {
                sum += input[from + j];
            }
            downSampled[i] = (short) (sum / perValue);
        }
    }

    /** The pitch period in [minPeriod, maxPeriod] of what prepare averaged. */
    public final int pick(int minPeriod, int maxPeriod) {
        return findPeriod(downSampled, 0, minPeriod, maxPeriod);
    }

    private int findPeriod(short[] samples, int start, int minPeriod, int maxPeriod) {
        int best = 0;
        int worst = 255;
        long bestDiff = 1;
        long worstDiff = 0;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            long diff = 0;
            for (int i = 0; i < period; i++) {
                diff += Math.abs(samples[start + i] - samples[start + period + i]);
            }
            // Compared per frame of period: diff / period against bestDiff / best.
            if (best == 0 || diff * best < bestDiff * period) {
                bestDiff = diff;
                best = period;
            }
            if (diff * worst > worstDiff * period) {
                worstDiff = diff;
                worst = period;
            }
        }
        minDiff = (int) (bestDiff / best);
        maxDiff = (int) (worstDiff / worst);
        return best;
    }

    /** Whether the previous period fits better than the one just found, which then matched poorly. */
    public final boolean isReady() {
        if (minDiff == 0 || owner.lastChunk == 0) {
            return false;
        }
        if (maxDiff > minDiff * 3) {
            return false;
        }
        return minDiff * 2 > lastMinDiff * 3;
    }

    /** Keeps the difference just found for the next isReady. */
    public final void commit() {
        lastMinDiff = minDiff;
    }

    /**
     * Writes [count] frames at [outputPosition]: the input at [downStart] fading out while the input
     * at [upStart] fades in.
     */
    public final void mix(int count, int stride, int outputPosition, int downStart, int upStart) {
        for (int channel = 0; channel < stride; channel++) {
            int out = outputPosition * stride + channel;
            int down = downStart * stride + channel;
            int up = upStart * stride + channel;
            for (int i = 0; i < count; i++) {
                output[out] = (short) ((input[down] * (count - i) + input[up] * i) / count);
                out += stride;
                down += stride;
                up += stride;
            }
        }
    }

    /** Writes the output frame between waiting frames [index] and [index] + 1 at the output's end. */
    public final void addSample(long inRate, int index, long outRate) {
        int stride = owner.stride;
        int out = owner.outputCount * stride;
        for (int channel = 0; channel < stride; channel++) {
            output[out + channel] = interpolate(secondary, index * stride + channel, inRate, outRate);
        }
    }

    /** How far the next output frame lies from the waiting frame before it, from 0 to 1. */
    protected final double fraction(long inRate, long outRate) {
        double position = (double) owner.phaseDenominator * inRate;
        double left = (double) owner.phaseNumerator * outRate;
        return (position - left) / outRate;
    }
}
