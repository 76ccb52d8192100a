/*
 * Time-stretches buffered samples by the ratio ratioIn/ratioOut, using a period search and mixing
 * of overlapping periods. It then converts the rate by stepping a fractional phase through the
 * result. Input waits in the engine's buffer, stretched output goes to its output buffer, and
 * rate-conversion input waits in its secondary buffer; the counts for each are kept here.
 * flushResampled drives both stages, and the engine, cubic or linear, supplies the buffers and the
 * search, mixing and sample-stepping primitives. Carries and phase counters persist between calls
 * so successive chunks join without drift.
 */
package unnamed;

public final class Resampler {
    /**
     * Sets the period search bounds, the coarse-search factor when above 4000, and the base of the
     * rate conversion.
     */
    public final int channels;
    /**
     * Turns sample indices into array indices in every copy; 1 with no decimation allows a direct
     * period search.
     */
    public final int stride;
    public final int minStep;
    public final int maxStep;
    /**
     * Twice maxStep; pending input must reach this many samples before any stretching runs.
     */
    public final int window;
    public final float ratioIn;
    public final float ratioOut;
    public final float step;
    /**
     * Rounding leftover from the last period length, added to the next so lengths average to the
     * exact ratio.
     */
    public double fractionalCarry;
    /**
     * Period found on the previous step, used instead of the new one when engine.isReady().
     */
    public int lastChunk;
    /**
     * Samples waiting in engine.buffer().
     */
    public int pendingInput;
    /**
     * Samples written to engine.outputBuffer().
     */
    public int outputCount;
    /**
     * Samples waiting in engine.secondaryBuffer(); after each conversion pass one is kept for the
     * next.
     */
    public int secondaryCount;
    /**
     * Phase counters of the rate conversion, both reset to 0 whenever phaseNumerator reaches the
     * reduced inRate.
     */
    public int phaseNumerator;
    public int phaseDenominator;
    /**
     * Samples still to copy unchanged after a mixed period, which spreads the stretch over more
     * input.
     */
    public int remainder;
    public final ResampleEngine engine;


    public Resampler(int channelCount, int bitsPerSample, float rateIn, float rateOut, int stepDivisor, boolean useCubic) {
        this.channels = channelCount;
        this.stride = bitsPerSample;
        this.ratioIn = rateIn;
        this.ratioOut = rateOut;
        this.step = (float)channelCount / (float)stepDivisor;
        // For example 44100 gives minStep 110, maxStep 678 and window 1356.
        this.minStep = channelCount / 400;
        this.maxStep = channelCount / 65;
        this.window = this.maxStep << 1;
        this.engine = useCubic ? new CubicEngine(this) : new LinearEngine(this);
    }

    /**
     * Appends count samples from input position offset to the end of the output, reserving room
     * first.
     */
    public final void appendChunk(int offset, int count) {
        ResampleEngine engine = this.engine;
        engine.reserve(count);
        Object source = engine.buffer();
        System.arraycopy(source, offset * this.stride, engine.outputBuffer(), this.outputCount * this.stride, count * this.stride);
        this.outputCount += count;
    }

    public final void flushResampled() {
        int position = this.outputCount;
        double ratio = this.ratioIn / this.ratioOut;
        float rate = this.step * this.ratioOut;
        int channels = this.channels;
        ResampleEngine engine = this.engine;
        int stride = this.stride;
        // A ratio this close to one needs no time stretching.
        if (!(ratio > 1.0000100135803223) && !(ratio < 0.9999899864196777)) {
            // Everything pending is passed through unchanged and the input emptied.
            this.appendChunk(0, this.pendingInput);
            this.pendingInput = 0;
        } else {
            int available = this.pendingInput;
            int windowSize = this.window;
            // With fewer than window samples pending, nothing is stretched this call.
            if (available >= windowSize) {
                int aIdx = 0;
                do {
                    int remainder = this.remainder;
                    if (remainder > 0) {
                        int count = Math.min(windowSize, remainder);
                        this.appendChunk(aIdx, count);
                        this.remainder -= count;
                        aIdx += count;
                    } else {
                        // Above 4000 the search first runs on a decimated signal: 44100 gives skip
                        // 11, so the coarse range is 10 to 61.
                        int skip = channels > 4000 ? channels / 4000 : 1;
                        int maxPeriod = this.maxStep;
                        int minPeriod = this.minStep;
                        int bestOffset;
                        if (stride == 1 && skip == 1) {
                            bestOffset = engine.search(aIdx, minPeriod, maxPeriod);
                        } else {
                            engine.prepare(aIdx, skip);
                            bestOffset = engine.pick(minPeriod / skip, maxPeriod / skip);
                            if (skip != 1) {
                                // Refine the coarse estimate around its neighbourhood at full resolution.
                                int center = bestOffset * skip;
                                int margin = skip << 2;
                                int low = center - margin;
                                int high = center + margin;
                                // Bounds only narrow: a coarse pick of 20 with skip 11 gives
                                // center 220 and range 176 to 264, inside 110 to 678.
                                if (low >= minPeriod) {
                                    minPeriod = low;
                                }

                                if (high <= maxPeriod) {
                                    maxPeriod = high;
                                }

                                if (stride == 1) {
                                    bestOffset = engine.search(aIdx, minPeriod, maxPeriod);
                                } else {
                                    engine.prepare(aIdx, 1);
                                    bestOffset = engine.pick(minPeriod, maxPeriod);
                                }
                            }
                        }

                        // When the engine reports ready, this step uses the previous period and
                        // the new one is kept for the next.
                        int chunk = engine.isReady() ? this.lastChunk : bestOffset;
                        engine.commit();
                        this.lastChunk = bestOffset;
                        double carry = this.fractionalCarry;
                        if (ratio > 1.0) {
                            int availableInput;
                            // Speeding up with chunk 100: ratio 3 mixes 50 samples and advances
                            // 150; ratio 1.5 mixes 100, sets remainder 100 and advances 200, so
                            // 300 input become 200 output.
                            if (ratio >= 2.0) {
                                double value = chunk / (ratio - 1.0) + carry;
                                availableInput = (int) Math.round(value);
                                this.fractionalCarry = value - availableInput;
                            } else {
                                double value = (2.0 - ratio) * chunk / (ratio - 1.0) + carry;
                                this.fractionalCarry = value - (this.remainder = (int) Math.round(value));
                                availableInput = chunk;
                            }

                            engine.reserve(availableInput);
                            int outputPosition = this.outputCount;
                            engine.mix(availableInput, this.stride, outputPosition, aIdx, aIdx + chunk);
                            this.outputCount += availableInput;
                            aIdx = chunk + availableInput + aIdx;
                        } else {
                            int aLength;
                            // Slowing down with chunk 100: ratio 0.5 copies 100, mixes 100 and
                            // advances 100; ratio 0.25 mixes 33 with carry 0.33, giving 133 out
                            // for 33 in.
                            if (ratio < 0.5) {
                                double value = chunk * ratio / (1.0 - ratio) + carry;
                                aLength = (int) Math.round(value);
                                this.fractionalCarry = value - aLength;
                            } else {
                                double value = (2.0 * ratio - 1.0) * chunk / (1.0 - ratio) + carry;
                                this.fractionalCarry = value - (this.remainder = (int) Math.round(value));
                                aLength = chunk;
                            }

                            int total = chunk + aLength;
                            engine.reserve(total);
                            System.arraycopy(engine.buffer(), aIdx * stride, engine.outputBuffer(), this.outputCount * stride, chunk * stride);
                            int mixStart = this.outputCount + chunk;
                            engine.mix(aLength, this.stride, mixStart, chunk + aIdx, aIdx);
                            this.outputCount += total;
                            aIdx += aLength;
                        }
                    }
                } while (aIdx + windowSize <= available);

                // Move the unprocessed tail to the front of the input buffer.
                int tail = this.pendingInput - aIdx;
                System.arraycopy(engine.buffer(), aIdx * stride, engine.buffer(), 0, tail * stride);
                this.pendingInput = tail;
            }
        }

        // Only output made in this call, from position on, is rate converted.
        if (rate != 1.0F && this.outputCount != position) {
            long outRate = (long) (channels / rate);
            // Rate 2 at 44100 gives outRate 22050 and inRate 44100, reduced to 11025 and 22050.
            long inRate = channels;
            // Reduce both rates by their common powers of two.
            for (; outRate != 0L && inRate != 0L && outRate % 2L == 0L && inRate % 2L == 0L; outRate /= 2L, inRate /= 2L) {
            }

            int teamsCount = this.outputCount - position;
            // The new output moves to the secondary buffer and is removed from the output, which
            // is then refilled with converted samples.
            engine.extend(teamsCount);
            System.arraycopy(engine.outputBuffer(), position * stride, engine.secondaryBuffer(), this.secondaryCount * stride, teamsCount * stride);
            this.outputCount = position;
            this.secondaryCount += teamsCount;

            int index = 0;
            int last;
            while (true) {
                // The last sample is not stepped over but kept for the next call.
                last = this.secondaryCount - 1;
                if (index >= last) {
                    break;
                }

                int next;
                long nextPhase;
                long denominator;
                while (true) {
                    next = this.phaseNumerator + 1;
                    nextPhase = next;
                    denominator = this.phaseDenominator;
                    // Emits samples while the phase is ahead: with 11025 and 22050 one sample is
                    // emitted for every two input indices.
                    if (nextPhase * outRate <= denominator * inRate) {
                        break;
                    }

                    engine.reserve(1);
                    engine.addSample(inRate, index, outRate);
                    this.phaseDenominator++;
                    this.outputCount++;
                }

                this.phaseNumerator = next;
                // At a full cycle both counters wrap to 0, and by then phaseDenominator must equal
                // outRate.
                if (nextPhase == inRate) {
                    this.phaseNumerator = 0;
                    StateChecks.checkState(denominator == outRate);
                    this.phaseDenominator = 0;
                }

                index++;
            }

            // Moves the held-back sample to the front of the secondary buffer.
            if (last != 0) {
                System.arraycopy(engine.secondaryBuffer(), last * stride, engine.secondaryBuffer(), 0, (this.secondaryCount - last) * stride);
                this.secondaryCount -= last;
            }
        }
    }
}
