/* Stand-in for Compose UI's density (not served here): dp to pixels. */
package unnamed;

public final class PixelDensity implements DensityScale, xj1 {
    public final float density;

    public PixelDensity(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public float r0(float px) {
        return px / density;
    }

    @Override
    public int toPixels(float dp) {
        return Math.round(toPx(dp));
    }
}
