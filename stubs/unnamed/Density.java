/* Stand-in for Compose UI's Density under the name ScaffoldNode uses: a dp length in whole pixels; PixelDensity is it. */
package unnamed;

public interface Density extends DensityScale {
    default int roundToPx(float dp) {
        return toPixels(dp);
    }
}
