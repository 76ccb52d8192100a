/* Stand-in for Compose UI's stroke (not served here): its width in pixels and its cap. */
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final int cap;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = width;
        this.cap = cap;
    }
}
