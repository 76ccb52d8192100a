/* Stand-in for Compose UI's Stroke draw style (not served here): its width, miter, cap, join and path effect. */
package unnamed;

public final class xr5 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public xr5(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
