/* Stand-in for Media3's time stretcher's buffers (ResampleEngine) under the name Resampler uses, rate-changing by a cubic curve through the frames around the two it lies between. */
package unnamed;

public final class CubicEngine extends ResampleEngine {
    public CubicEngine(Resampler owner) {
        super(owner);
    }

    @Override
    protected short interpolate(short[] frames, int position, long inRate, long outRate) {
        int stride = owner.stride;
        double t = fraction(inRate, outRate);
        double p1 = frames[position];
        double p2 = frames[position + stride];
        // The frame before the first and after the second, where there are such frames.
        double p0 = position >= stride ? frames[position - stride] : p1;
        double p3 = position + 2 * stride < frames.length ? frames[position + 2 * stride] : p2;
        double value = p1 + 0.5 * t * (p2 - p0 + t * (2.0 * p0 - 5.0 * p1 + 4.0 * p2 - p3 + t * (3.0 * (p1 - p2) + p3 - p0)));
        return (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(value)));
    }
}
