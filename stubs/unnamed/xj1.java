/* Stand-in for Compose UI's Density under the minified name the first commit uses; PixelDensity implements it. */
package unnamed;

public interface xj1 {
    /** [px] pixels in dp. */
    float r0(float px);
}
