/* Stand-in for Compose UI's Density under the name some first-commit files use; PixelDensity implements it. */
package unnamed;

public interface DensityScale {
    /** [dp] in whole pixels. */
    int toPixels(float dp);

    /** [px] in sp, under the name EditorToolbarKt uses. */
    long toSp(float px);

    /** [px] in dp, under the name EditorToolbarKt uses. */
    float toDp(float px);
}
