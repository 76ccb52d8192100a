/* Stand-in for Compose UI's density (not served here): dp to pixels; unnamed.Density is its name in ScaffoldNode. */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class PixelDensity implements DensityScale, xj1, ScreenDensity, Density, unnamed.Density {
    public final float density;

    public PixelDensity(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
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

    @Override
    public long toSp(float px) {
        return TextUnits.sp(px / density);
    }

    @Override
    public float toDp(float px) {
        return px / density;
    }
}
