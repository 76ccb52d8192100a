/* Stand-in for Media3's time stretcher's buffers (ResampleEngine) under the name Resampler uses, rate-changing by a straight line between two frames. */
package unnamed;

public final class LinearEngine extends ResampleEngine {
    public LinearEngine(Resampler owner) {
        super(owner);
    }

    @Override
    protected short interpolate(short[] frames, int position, long inRate, long outRate) {
        double t = fraction(inRate, outRate);
        return (short) Math.round(frames[position] * (1.0 - t) + frames[position + owner.stride] * t);
    }
}
